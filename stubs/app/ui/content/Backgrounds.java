// Stand-in: Compose's Modifier.background(color, shape) under another holder (see shared.SharedFunctions).
package app.ui.content;

public final class Backgrounds {
    public static ui.Modifier.Chain background(Object modifier, long color, graphics.Shape shape) {
        return shared.SharedFunctions.background(modifier, color, shape);
    }
}
