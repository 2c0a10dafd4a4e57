// Stand-in: Compose's Placeable as Measurable.measure gives it (see measure.Placeable).
package measure;

public class LayoutResultBox extends Placeable {
    public LayoutResultBox(int width, int height) {
        super(width, height);
    }
}
