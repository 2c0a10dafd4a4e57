// Stand-in for Compose runtime's MutableState and mutableStateOf, handing on to the stand-in's runtime.SnapshotState so that writes recompose.
package androidx.compose.runtime

interface MutableState<T> : State<T> {
    override var value: T
}

private class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    private val state = runtime.ComposeRuntime.mutableStateOf(initial, runtime.StructuralEqualityPolicy.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = state.value as T
        set(value) {
            state.value = value
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)
