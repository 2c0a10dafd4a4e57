// Stand-in for Material3's MaterialTheme under a shrunk name: content sees the colour scheme and typography; d, e, f read the scheme, shapes and typography.
package androidx.compose.material3;

public final class k2_2 {
    public static void a(z1_2 colorScheme, Object shapes, y8_2 typography, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        i0.b0_2.a(new i0.q1_2[]{b2_2.a.b(colorScheme), z8_2.a.b(typography)}, content, composer, 0);
    }

    public static z1_2 d(Object composer) {
        return (z1_2) ((runtime.ComposerImpl) composer).consume(b2_2.a);
    }

    public static Shapes e(Object composer) {
        return new Shapes();
    }

    public static y8_2 f(Object composer) {
        return (y8_2) ((runtime.ComposerImpl) composer).consume(z8_2.a);
    }

    /** Material3's Shapes: d is medium. */
    public static final class Shapes {
        public final graphics.Shape d = new graphics.Shape("RoundedCorner(12)");
    }
}
