// Stand-in for Compose's RectangleShape under another holder name.
package shapes;

public final class ShapeKinds {
    public static final ShapeKinds rectangle = new ShapeKinds("Rectangle");

    public final String name;

    public ShapeKinds(String name) {
        this.name = name;
    }
}
