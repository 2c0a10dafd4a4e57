/*
 * Supplies a chip view's outline, used for shadows and clipping, by asking the drawable held in
 * chip.x for it.
 */
package chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Drawable drawable = this.chip.x;
        // Without a drawable the outline alpha is set to 0, so any shadow cast from it is
        // invisible.
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
