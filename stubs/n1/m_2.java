// Stand-in: Compose's ComposeUiNode companion under its shrunk name.
package n1;

public final class m_2 {
    public static final node.ComposeUiNode m = node.ComposeUiNode.COMPANION;}
