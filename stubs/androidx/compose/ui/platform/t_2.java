// Stand-in for the accessibility delegate Compose gives an AndroidView's holder under a shrunk name: the holder's node
// reports the hosting compose view as its accessibility parent.
package androidx.compose.ui.platform;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class t_2 extends View.AccessibilityDelegate {
    public final View parent;

    public t_2(node.LayoutNode layoutNode, AndroidComposeView owner, View parent) {
        this.parent = parent;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setParent(parent);
    }
}
