// Stand-in for Compose's ViewConfiguration: touch timings and slop, from Android's defaults.
package androidx.compose.ui.platform;

public class ViewConfiguration implements m2_2 {
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
