// Stand-in for Compose's Placeable: the measured width and height.
package measure;

public class LayoutResultBox {
    public final int width;
    public final int height;

    public LayoutResultBox(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
