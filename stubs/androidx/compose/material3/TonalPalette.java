// Stand-in for Material3's TonalPalette: the tones of the dynamic palette that the app's schemes read (neutral a-e, neutral variant f-j, primary k-q, secondary r-x, tertiary y-E; lightest first).
package androidx.compose.material3;

public final class TonalPalette {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E;
}
