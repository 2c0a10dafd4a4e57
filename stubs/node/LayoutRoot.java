// Stand-in for Compose's LayoutNode as a subcomposition's root: its children, cleared all at once.
package node;

public class LayoutRoot {
    public boolean clearing;
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    public void clearChildren() {
        children.clear();
    }
}
