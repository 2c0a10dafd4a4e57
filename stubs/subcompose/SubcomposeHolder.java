// Stand-in for Compose's LayoutNodeSubcompositionsState: the root, its slots by node, and the counts of reused and active slots.
package subcompose;

public class SubcomposeHolder {
    public node.LayoutRoot root = new node.LayoutRoot();
    public final java.util.LinkedHashMap<Object, SlotEntry> slotsByNode = new java.util.LinkedHashMap<>();
    public final java.util.Map<Object, Object> nodeIndex = new java.util.HashMap<>();
    public final java.util.Map<Object, Object> pendingSlots = new java.util.HashMap<>();
    public int reuseCount;
    public int activeCount;

    /** Checks that the slots and the root's children agree. */
    public void verify() {
        if (slotsByNode.size() != root.children.size()) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state (" + slotsByNode.size() + ") and the children count on the SubcomposeLayout (" + root.children.size() + ")");
        }
    }
}
