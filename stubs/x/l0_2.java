// Stand-in: Compose's lazy saveable state holder under a shrunk name; b holds the wrapped holder.
package x;

public final class l0_2 {
    public final runtime.MutableState b = runtime.ComposeRuntime.mutableStateOf(null, runtime.StructuralEqualityPolicy.INSTANCE);
}
