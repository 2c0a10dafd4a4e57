// Stand-in: Compose runtime's top-level functions under their shrunk names (see runtime.ComposeRuntime).
package i0;

public class b0_2 extends runtime.ComposeRuntime {
    public static runtime.SnapshotState E(Object value, runtime.SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }
}
