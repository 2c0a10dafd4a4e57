// Stand-in: Compose's ComposeUiNode under another name (see node.ComposeUiNode).
package nodes;

public final class ComposeUiNode {
    public static final node.ComposeUiNode Companion = node.ComposeUiNode.COMPANION;
}
