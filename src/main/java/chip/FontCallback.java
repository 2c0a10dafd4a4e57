/*
 * Font-loading callback whose behaviour depends on kind: kind 0 targets a Chip, any other kind a
 * TextHelper whose delegate is a chip Drawable. On retrieval a kind-0 chip re-applies its text,
 * then lays out and redraws. For other kinds the helper is marked dirty and the drawable refreshes
 * its text and invalidates, both on failure and on an asynchronous retrieval.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontCallbackBase;

import text.TextDelegate;
import text.TextHelper;

public final class FontCallback extends FontCallbackBase {
    public final Object target;
    public final int kind;

    public FontCallback(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailed(int reason) {
        switch (this.kind) {
            // Kind 0 ignores failures, so the chip keeps its current text and typeface.
            case 0:
                return;
            default:
                TextHelper helper = (TextHelper) this.target;
                // The dirty flag is set even when delegateRef.get() returns null; the drawable is
                // refreshed only when a delegate is still there, and it must be a chip Drawable
                // for the cast to succeed.
                helper.textDirty = true;
                TextDelegate delegate = (TextDelegate) helper.delegateRef.get();
                if (delegate != null) {
                    Drawable drawable = (Drawable) delegate;
                    drawable.refreshText();
                    drawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) obj;
                Drawable drawable = chip.x;
                // The drawable's text is used when its drawText flag is set, otherwise the chip's
                // own text; setting it again re-applies the text before layout and redraw.
                chip.setText(drawable.drawText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronous retrieval does nothing here; only an asynchronous result refreshes
                // the drawable.
                if (!synchronous) {
                    TextHelper helper = (TextHelper) obj;
                    helper.textDirty = true;
                    TextDelegate delegate = (TextDelegate) helper.delegateRef.get();
                    if (delegate != null) {
                        Drawable chipDrawable = (Drawable) delegate;
                        chipDrawable.refreshText();
                        chipDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
