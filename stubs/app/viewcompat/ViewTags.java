// Stand-in for AndroidX ViewCompat's accessibility-delegate part: registry (its weak map of views' animators) and
// setAccessibilityDelegate, handed on to the framework view.
package app.viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap registry = new WeakHashMap();

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
