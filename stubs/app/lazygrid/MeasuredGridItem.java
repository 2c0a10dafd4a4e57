// Stand-in for Compose foundation's LazyGridMeasuredItem: key, orientation, size and offset (x high, y low 32 bits), placeables and their placement specs.
package app.lazygrid;

import java.util.List;

public class MeasuredGridItem extends LineItem {
    public final boolean vertical;
    public final long size;
    public long offset;
    public final List placeables;
    public final List<animspec.PlacementSpec> specs;

    public MeasuredGridItem(Object key, boolean vertical, long size, long offset, List placeables, List<animspec.PlacementSpec> specs) {
        super(key);
        this.vertical = vertical;
        this.size = size;
        this.offset = offset;
        this.placeables = placeables;
        this.specs = specs;
    }

    /** The placement animation spec of placeable i, or null when it does not animate. */
    public animspec.PlacementSpec animationSpec(int i) {
        return i < specs.size() ? specs.get(i) : null;
    }
}
