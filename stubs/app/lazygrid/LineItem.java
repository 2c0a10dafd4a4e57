// Stand-in for Compose foundation's measured lazy item as the placement animator sorts it: its key.
package app.lazygrid;

public class LineItem {
    public final Object key;

    public LineItem(Object key) {
        this.key = key;
    }
}
