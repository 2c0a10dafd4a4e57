// Stand-in for AndroidX ViewCompat.setImportantForAccessibility: handed on to the framework view.
package app.viewcompat;

public final class AccessibilityHelper {
    public static void setImportantForAccessibility(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
