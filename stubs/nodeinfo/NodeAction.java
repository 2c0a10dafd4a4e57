// Stand-in for AndroidX AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/**
 * Predefines only CLICK; AndroidX predefines many more.
 */
public final class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityAction.ACTION_CLICK);

    public final AccessibilityAction action;

    public NodeAction(AccessibilityAction action) {
        this.action = action;
    }
}
