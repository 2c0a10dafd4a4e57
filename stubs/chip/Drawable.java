// Stand-in for Material's ChipDrawable: the chip's text and close icon, drawn as a rounded shape.
package chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import text.TextDelegate;

public class Drawable extends android.graphics.drawable.Drawable implements TextDelegate {
    public CharSequence text = "";
    public boolean drawText = true;
    public boolean closeIconVisible;
    public android.graphics.drawable.Drawable closeIcon;
    public int textRefreshes;

    @Override
    public void draw(Canvas canvas) {}

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** A pill: the bounds with fully rounded ends. */
    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), getBounds().height() / 2f);
        outline.setAlpha(1f);
    }

    /** The text's size may have changed: measure it again. */
    public void refreshText() {
        textRefreshes++;
        invalidateSelf();
    }
}
