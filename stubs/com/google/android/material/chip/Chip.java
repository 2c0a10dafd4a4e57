// Stand-in for Material's Chip: a checkable button with a chip drawable (x), a close icon and its
// click listener (A); it sets up the chip's accessibility helper and outline provider as Material does.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import chip.ChipAccessibilityHelper;
import chip.ChipOutlineProvider;
import chip.Drawable;

public class Chip extends CheckBox {
    public static final Rect N = new Rect();

    public Drawable x;
    public View.OnClickListener A;
    public CharSequence closeIconContentDescription;
    public final ChipAccessibilityHelper touchHelper;

    public Chip(Context context) {
        super(context);
        touchHelper = new ChipAccessibilityHelper(this, this);
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    /** Has a close icon. */
    public boolean d() {
        return x != null && x.closeIcon != null;
    }

    /** The close icon's touch bounds: a square at the chip's end. */
    public static Rect b(Chip chip) {
        return new Rect(Math.max(chip.getWidth() - chip.getHeight(), 0), 0, chip.getWidth(), chip.getHeight());
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }
}
