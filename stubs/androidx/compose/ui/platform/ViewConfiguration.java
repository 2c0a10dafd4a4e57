// Stand-in for Compose's ViewConfiguration: touch timings and slop, from Android's defaults.
package androidx.compose.ui.platform;

public class ViewConfiguration {
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
