// Stand-in for Compose UI's Placeable: a measured child's width and height.
package measure;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Where its parent placed it: x in the high, y in the low 32 bits. */
    public long position;
}
