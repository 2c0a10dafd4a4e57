// Stand-in for Compose's reusable-content host state under its shrunk name: e holds whether its content is active.
package l1;

public class z_2 {
    public final runtime.SnapshotState e = new runtime.SnapshotState(Boolean.TRUE, runtime.StructuralEqualityPolicy.INSTANCE);
}
