// Stand-in for Compose's IntOffset: the one stand-in is units.PackedOffset (x high, y low 32 bits of packedValue).
package androidx.compose.ui.unit

typealias IntOffset = units.PackedOffset
