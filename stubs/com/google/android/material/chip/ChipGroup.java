// Stand-in for Material's ChipGroup: keeps the checked chip (D, -1 for none) under single selection (z)
// and selection required (A); E guards against its own check changes. Each added chip reports to
// a ChipGroupCheckListener, as Material's group does.
package com.google.android.material.chip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import chip.ChipGroupCheckListener;
import java.util.ArrayList;
import java.util.List;

public class ChipGroup extends ViewGroup {
    public boolean E;
    public boolean A;
    public int D = -1;
    public boolean z;

    public ChipGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof Chip) {
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            ((Chip) child).setOnCheckedChangeListener(new ChipGroupCheckListener(this));
        }
    }

    /** Sets a chip's checked state without the group reacting to it. */
    public void c(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof Chip) {
            E = true;
            ((Chip) view).setChecked(checked);
            E = false;
        }
    }

    /** Stores the checked id. */
    public static void a(ChipGroup group, int id) {
        group.D = id;
    }

    public List<Integer> getCheckedChipIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Chip && ((Chip) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }
}
