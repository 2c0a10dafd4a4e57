/*
 * Exposes a chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. addVisibleVirtualViews decides which ids exist, and
 * onPopulateNodeForVirtualView fills the node for a given id.
 */
package chip;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.github.alsalin.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;

import touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void addVisibleVirtualViews(ArrayList virtualViewIds) {
        boolean showCloseIcon = false;
        // Id 0 is always listed, so the chip body is reported even when the close icon is not.
        virtualViewIds.add(0);
        Chip chip = this.chip;
        // Id 1 is added only when chip.d() is true, the drawable in chip.x is non-null with
        // closeIconVisible set, and chip.A is non-null; any failed check leaves the list as [0].
        if (chip.d()) {
            Drawable drawable = chip.x;
            if ((drawable != null && drawable.closeIconVisible) && chip.A != null) {
                showCloseIcon = true;
            }
        }
        if (showCloseIcon) {
            virtualViewIds.add(1);
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            // An explicit close icon description wins; otherwise one is built from the string
            // resource with the chip text, using an empty string when the text is null or empty,
            // and then trimmed.
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, new Object[]{text}).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
            // Only the close icon node gets a click action and mirrors the chip's enabled state.
            node.addAction(NodeAction.CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Any other id, including 0, gets an empty description and the Chip.N bounds.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.N);
    }
}
