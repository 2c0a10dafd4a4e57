// Stand-in for Material3's MaterialTheme under a shrunk name: content sees the colour scheme and typography.
package androidx.compose.material3;

public final class k2_2 {
    public static void a(z1_2 colorScheme, Object shapes, y8_2 typography, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        i0.b0_2.a(new i0.q1_2[]{b2_2.a.b(colorScheme), z8_2.a.b(typography)}, content, composer, 0);
    }
}
