// Stand-in for Compose's RectangleShape.
package shapes;

public final class Shapes {
    public static final graphics.Shape RECTANGLE = new graphics.Shape("Rectangle");
}
