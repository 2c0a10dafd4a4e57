// Stand-in for Compose's AndroidPaint: the paint a selection highlight is drawn with.
package app.graphics;

public final class SelectionPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint();
}
