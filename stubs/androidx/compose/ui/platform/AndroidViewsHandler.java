// Stand-in for Compose's AndroidViewsHandler: the view group that holds a compose view's AndroidView holders, with the
// holder-to-node maps both ways.
package androidx.compose.ui.platform;

import java.util.HashMap;

public final class AndroidViewsHandler extends android.widget.FrameLayout {
    private final HashMap<Object, node.LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<node.LayoutNode, Object> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(android.content.Context context) {
        super(context);
    }

    public HashMap<Object, node.LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<node.LayoutNode, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
