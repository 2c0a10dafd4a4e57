// Stand-in for Material3's dynamicTonalPalette (the wallpaper colours of Android 12+, from the system's colour resources) and Compose's composableLambda under one shrunk holder (ComposableLambdas' one).
package app.ui.content;

import android.content.Context;

import androidx.compose.material3.TonalPalette;

/**
 * Fills a TonalPalette from the Android 12+ system colour resources, turning each one into a long
 * through color and copying the 21 accent tones into the fields k to E in array order.
 */
public final class SystemColors extends ComposableLambdas {
    private SystemColors() {}

    public static TonalPalette dynamicTonalPalette(Context context) {
        TonalPalette p = new TonalPalette();
        p.a = color(context, android.R.color.system_neutral1_10);
        p.b = color(context, android.R.color.system_neutral1_50);
        p.c = color(context, android.R.color.system_neutral1_100);
        p.d = color(context, android.R.color.system_neutral1_800);
        p.e = color(context, android.R.color.system_neutral1_900);
        p.f = color(context, android.R.color.system_neutral2_100);
        p.g = color(context, android.R.color.system_neutral2_200);
        p.h = color(context, android.R.color.system_neutral2_400);
        p.i = color(context, android.R.color.system_neutral2_500);
        p.j = color(context, android.R.color.system_neutral2_700);
        // Only some tones of each system palette are read here, whereas Material3 fills every tone
        // of every palette.
        int[] tones = {android.R.color.system_accent1_0, android.R.color.system_accent1_100, android.R.color.system_accent1_200, android.R.color.system_accent1_600,
                android.R.color.system_accent1_700, android.R.color.system_accent1_800, android.R.color.system_accent1_900,
                android.R.color.system_accent2_0, android.R.color.system_accent2_100, android.R.color.system_accent2_200, android.R.color.system_accent2_600,
                android.R.color.system_accent2_700, android.R.color.system_accent2_800, android.R.color.system_accent2_900,
                android.R.color.system_accent3_0, android.R.color.system_accent3_100, android.R.color.system_accent3_200, android.R.color.system_accent3_600,
                android.R.color.system_accent3_700, android.R.color.system_accent3_800, android.R.color.system_accent3_900};
        long[] c = new long[tones.length];
        for (int i = 0; i < tones.length; i++) {
            c[i] = color(context, tones[i]);
        }
        p.k = c[0]; p.l = c[1]; p.m = c[2]; p.n = c[3]; p.o = c[4]; p.p = c[5]; p.q = c[6];
        p.r = c[7]; p.s = c[8]; p.t = c[9]; p.u = c[10]; p.v = c[11]; p.w = c[12]; p.x = c[13];
        p.y = c[14]; p.z = c[15]; p.A = c[16]; p.B = c[17]; p.C = c[18]; p.D = c[19]; p.E = c[20];
        return p;
    }

    private static long color(Context context, int id) {
        return androidx.compose.ui.graphics.a_2.b(context.getColor(id));
    }
}
