// Stand-in for Material3's shape of a shape key token (a): the shape named by the token.
package androidx.compose.material3;

public final class ShapesKt {
    public static graphics.Shape a(h0.ShapeKeyTokens token, Object composer) {
        return new graphics.Shape(token.name);
    }
}
