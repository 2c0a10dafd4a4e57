// Stand-in for Compose's RecomposeScopeImpl under its shrunk name: h invalidates it (this composer recomposes the whole content on any change).
package i0;

public final class d0_2 {
    public void h() {
        runtime.SnapshotState.version++;
    }
}
