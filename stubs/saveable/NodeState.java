// Stand-in for Compose's SaveableStateHolder entry: release drops its saved state.
package saveable;

public interface NodeState extends ReleasableNode {
    void release();
}
