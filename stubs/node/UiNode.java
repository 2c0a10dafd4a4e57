// Stand-in: ComposeUiNode under another name (its companion only).
package node;

public final class UiNode {
    public static final ComposeUiNode Companion = ComposeUiNode.COMPANION;
}
