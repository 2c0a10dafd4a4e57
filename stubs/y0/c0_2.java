// Stand-in for Compose's RectangleShape under a shrunk name: shapes.Shapes.RECTANGLE.
package y0;

public final class c0_2 {
    public static final graphics.Shape a = shapes.Shapes.RECTANGLE;
}
