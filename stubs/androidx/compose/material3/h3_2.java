// Stand-in for Material3's menu dimensions under a shrunk name: a is the menu's vertical margin from the window's edge; c is the vertical padding of a dropdown menu.
package androidx.compose.material3;

public final class h3_2 {
    public static final float a = 48f;
    public static final float c = 8f;
}
