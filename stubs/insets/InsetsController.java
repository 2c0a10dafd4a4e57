// Stand-in for AndroidX WindowInsetsControllerCompat: light or dark system-bar icons, handed on to the window's insets controller.
package insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsController {
    private final Window window;

    public InsetsController(View view, Window window) {
        this.window = window;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void set(boolean light, int flag) {
        // The decor view holds the controller; a window whose content is not set yet makes it now.
        window.getDecorView();
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
