// Stand-in for AppCompat's AppCompatDrawableManager: b is the default tint mode.
package l;

public final class AppCompatDrawableManager {
    public static final android.graphics.PorterDuff.Mode b = android.graphics.PorterDuff.Mode.SRC_IN;
}
