/*
 * Exercises the Material Chip and ChipGroup: checked state within a group, the close icon's
 * virtual accessibility view, the outline, and the font callback that refreshes text. Each test
 * builds views on the Robolectric application context and reaches straight into fields and
 * helpers, such as touchHelper and the Drawable assigned to x, instead of going through layout or
 * touch events.
 */
package chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.view.accessibility.AccessibilityNodeInfo;
import org.robolectric.RuntimeEnvironment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import java.util.ArrayList;
import java.util.List;
import nodeinfo.NodeInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import text.TextHelper;

@RunWith(RobolectricTestRunner.class)
public class ChipTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void singleSelectionGroupKeepsOneChipChecked() {
        // With z set, checking jazz unchecks rock, and D follows the checked chip's id, falling to
        // -1 once none is checked.
        ChipGroup group = new ChipGroup(context);
        group.z = true;
        Chip rock = new Chip(context);
        Chip jazz = new Chip(context);
        group.addView(rock);
        group.addView(jazz);
        rock.setChecked(true);
        assertEquals(rock.getId(), group.D);
        jazz.setChecked(true);
        assertFalse(rock.isChecked());
        assertEquals(List.of(jazz.getId()), group.getCheckedChipIds());
        jazz.setChecked(false);
        assertEquals(-1, group.D);

        // Once A is also set, unchecking the one checked chip has no effect and rock stays
        // checked.
        group.A = true;
        rock.setChecked(true);
        rock.setChecked(false);
        assertTrue(rock.isChecked());
    }

    @Test
    public void closeIconIsAVirtualViewOnlyWhenVisibleAndClickable() {
        Chip chip = new Chip(context);
        chip.setText("Rock");
        ArrayList<Integer> ids = new ArrayList<>();
        chip.touchHelper.addVisibleVirtualViews(ids);
        assertEquals(List.of(0), ids);

        // Giving x a visible close icon and setting A to a lambda adds virtual view 1 next to view
        // 0, which the plain chip reports alone.
        chip.x = new Drawable();
        chip.x.closeIcon = new ColorDrawable();
        chip.x.closeIconVisible = true;
        chip.A = v -> {};
        ids.clear();
        chip.touchHelper.addVisibleVirtualViews(ids);
        assertEquals(List.of(0, 1), ids);

        // Node 1 gets a description built from the chip text, "Remove Rock", plus a click action;
        // setting closeIconContentDescription replaces that description.
        NodeInfo node = chip.touchHelper.createNode(1);
        assertEquals("Remove Rock", node.info.getContentDescription().toString());
        assertTrue(node.info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        chip.closeIconContentDescription = "Delete genre";
        assertEquals("Delete genre", chip.touchHelper.createNode(1).info.getContentDescription().toString());
    }

    @Test
    public void outlineAndFontsFollowTheChipDrawable() {
        Chip chip = new Chip(context);
        Outline outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);

        chip.x = new Drawable();
        chip.x.text = "Jazz";
        // The callback built with 0 and the chip copies x's text onto the chip when the font
        // arrives.
        new FontCallback(0, chip).onFontRetrieved(null, true);
        assertEquals("Jazz", chip.getText().toString());

        // Built with 1 and a TextHelper, the callback marks the text dirty and refreshes x only
        // when its second argument is false; with true, textDirty stays false and the refresh
        // count stays at 0.
        TextHelper helper = new TextHelper(chip.x);
        helper.textDirty = false;
        new FontCallback(1, helper).onFontRetrieved(null, true);
        assertFalse(helper.textDirty);
        new FontCallback(1, helper).onFontRetrieved(null, false);
        assertTrue(helper.textDirty);
        assertEquals(1, chip.x.textRefreshes);
    }
}
