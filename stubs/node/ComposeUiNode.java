// Stand-in for Compose's ComposeUiNode: the recorded node (ui.UiNode) and its companion.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();
}
