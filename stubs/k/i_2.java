// Stand-in for AppCompat's CascadingMenuPopup: its handler (z) and the menus showing (B).
package k;

public class i_2 {
    public final android.os.Handler z = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList B = new java.util.ArrayList();
}
