// Stand-in for Material3's shape of a shape key token under a shrunk name (a): the shape named by the token.
package androidx.compose.material3;

public final class b5_2 {
    public static graphics.Shape a(h0.ShapeKeyTokens token, Object composer) {
        return new graphics.Shape(token.name);
    }
}
