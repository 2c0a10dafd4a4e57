// Stand-in for Compose's Canvas: what the text field draws with (graphics.CanvasWrapper implements it over android.graphics.Canvas).
package app.graphics;

public interface Canvas {
    android.graphics.Canvas nativeCanvas();

    void drawPath(graphics.PathHandle path, SelectionPaint paint);
}
