// Stand-in: Compose's lazy saveable state holder; b holds the wrapped holder.
package x;

public final class LazySaveableStateHolder {
    public final runtime.MutableState b = runtime.ComposeRuntime.mutableStateOf(null, runtime.StructuralEqualityPolicy.INSTANCE);
}
