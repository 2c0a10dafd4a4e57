// Stand-in for Coil's ViewSizeResolver pre-draw listener: before a draw, once the view has a size, hands it on
// (width, height) once and stops listening.
package app.viewsize;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final kotlin.jvm.functions.Function2 onSize;
    private boolean resumed;

    public PreDrawListener(View view, kotlin.jvm.functions.Function2 onSize) {
        this.view = view;
        this.onSize = onSize;
    }

    @Override
    public boolean onPreDraw() {
        if (!resumed && view.getWidth() > 0 && view.getHeight() > 0) {
            resumed = true;
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            onSize.invoke(view.getWidth(), view.getHeight());
        }
        return true;
    }
}
