// Stand-in for Material3's shape key tokens: b is the full (pill) corner.
package h0;

public final class ShapeKeyTokens {
    public static final ShapeKeyTokens b = new ShapeKeyTokens("CornerFull");

    public final String name;

    public ShapeKeyTokens(String name) {
        this.name = name;
    }
}
