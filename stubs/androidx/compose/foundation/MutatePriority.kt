// Stand-in for Compose foundation's MutatePriority: a later mutation of higher or equal priority cancels a running one.
package androidx.compose.foundation

enum class MutatePriority { Default }
