// Stand-in for Compose's AndroidCanvas: a Compose canvas over android.graphics.Canvas; clip op 0 takes away, 1 intersects.
package graphics;

import android.graphics.Canvas;
import android.graphics.Region;

public final class CanvasWrapper implements app.graphics.Canvas {
    public final Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    public void clipPath(PathHandle path, int op) {
        android.graphics.Path p = ((PathWrapper) path).androidPath;
        if (op == 0) {
            canvas.clipOutPath(p);
        } else {
            canvas.clipPath(p);
        }
    }

    @Override
    public Canvas nativeCanvas() {
        return canvas;
    }

    @Override
    public void drawPath(PathHandle path, app.graphics.SelectionPaint paint) {
        canvas.drawPath(((PathWrapper) path).androidPath, paint.paint);
    }
}
