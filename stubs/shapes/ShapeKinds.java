// Stand-in for Compose's RectangleShape under another holder name: shapes.Shapes.RECTANGLE.
package shapes;

public final class ShapeKinds {
    public static final graphics.Shape rectangle = Shapes.RECTANGLE;
}
