// Stand-in: Compose runtime's top-level functions under their shrunk names (see runtime.ComposeRuntime).
package i0;

public class b0_2 extends runtime.ComposeRuntime {
    public static runtime.SnapshotState E(Object value, runtime.SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** Sets a composer up for a composition under a parent context. */
    public static void L(a0_2 composer, Object composition, Object parent) {
        composer.composition = composition;
        composer.parentContext = parent;
    }
}
