// Stand-in for Compose's LayoutNode: holds its modifier.
package node;

public class LayoutNode {
    public ui.Modifier modifier;

    public void setModifier(ui.Modifier modifier) {
        this.modifier = modifier;
    }
}
