/*
 * Pairs a window with an InsetsController built from a view and that window; with a null window
 * both fields are null, while a null view is rejected.
 */
package window;

import android.view.View;
import android.view.Window;

import app.compat.Checks;

import insets.InsetsController;

public final class WindowHolder {
    public final Window window;
    public final InsetsController insets;

    public WindowHolder(View view, Window window) {
        Checks.checkNotNullParameter(view, "view");
        this.window = window;
        InsetsController controller = null;
        if (window != null) {
            controller = new InsetsController(view, window);
        }
        this.insets = controller;
    }
}
