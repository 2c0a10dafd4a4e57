// Stand-in for AndroidX ExploreByTouchHelper: virtual views inside one host view, as accessibility nodes.
package touch;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import nodeinfo.NodeInfo;

public abstract class VirtualViewHelper {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract void addVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node);

    /** The node of one virtual view, filled in by the subclass. */
    public NodeInfo createNode(int virtualViewId) {
        NodeInfo node = new NodeInfo(AccessibilityNodeInfo.obtain(host, virtualViewId));
        onPopulateNodeForVirtualView(virtualViewId, node);
        return node;
    }
}
