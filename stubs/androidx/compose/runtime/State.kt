// Stand-in for Compose runtime's State: a value holder that can be read.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
