/*
 * Reacts to a chip's check change inside a ChipGroup by keeping the group's field D in step with
 * the chip that changed, unchecking the previous chip or rechecking the current one depending on
 * the group's flags.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ChipGroup chipGroup;

    public ChipGroupCheckListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ChipGroup group = this.chipGroup;
        // Nothing happens while group.E is set.
        if (!group.E) {
            // If no chip is left checked and group.A is set, the chip that changed is checked
            // again through group.c and its id stored in D.
            if (group.getCheckedChipIds().isEmpty() && group.A) {
                group.c(compoundButton.getId(), true);
                group.D = compoundButton.getId();
                return;
            }
            int id = compoundButton.getId();
            if (isChecked) {
                int checkedId = group.D;
                // When a different chip's id is in D and group.z is set, that chip is unchecked
                // before ChipGroup.a records the new id.
                if (!(checkedId == -1 || checkedId == id) && group.z) {
                    group.c(checkedId, false);
                }
                ChipGroup.a(group, id);
                return;
            }
            // Unchecking the chip whose id is in D passes -1 to ChipGroup.a.
            if (group.D == id) {
                ChipGroup.a(group, -1);
            }
        }
    }
}
