// Stand-in for Material3's slider tokens under a shrunk name: tick mark size (e) and track height (f), in dp.
package androidx.compose.material3;

public final class a6_2 {
    public static final float e = 2f;
    public static final float f = 4f;
}
