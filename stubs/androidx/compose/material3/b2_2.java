// Stand-in for Material3's colour-scheme functions under a shrunk name: darkColorScheme (b), lightColorScheme (d) and LocalColorScheme (a).
package androidx.compose.material3;

import androidx.compose.ui.graphics.a_2;

/**
 * Unlike Material3, whose omitted roles take its baseline colours, a role left out here becomes 0,
 * except role 19, which copies primary, and roles 22 onward, which take the fixed defaults.
 */
public final class b2_2 {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(() -> d(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));

    /** The roles in order (primary ... outline, outlineVariant, scrim); a set bit of mask takes that role's default. */
    private static z1_2 scheme(long[] given, int mask, long[] defaults) {
        long[] colors = new long[29];
        for (int i = 0; i < colors.length; i++) {
            boolean omitted = i >= given.length || (mask & (1 << i)) != 0;
            colors[i] = !omitted ? given[i] : i == 19 ? colors[0] : i >= 22 ? a_2.c(defaults[i - 22]) : 0;
        }
        return new z1_2(colors);
    }

    public static z1_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, int mask) {
        return scheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26}, mask, new long[]{0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0, 0xFF49454FL, 0xFF000000L});
    }

    public static z1_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, int mask) {
        return scheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26}, mask, new long[]{0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0, 0xFFCAC4D0L, 0xFF000000L});
    }
}
