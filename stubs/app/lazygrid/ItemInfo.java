// Stand-in for Compose foundation's placement animator ItemInfo: a line's cross-axis size and offset, and its placeables.
package app.lazygrid;

import java.util.ArrayList;

public final class ItemInfo {
    public int crossAxisSize;
    public int crossAxisOffset;
    public long offset;
    public final ArrayList placeables = new ArrayList();

    public ItemInfo(int crossAxisSize, int crossAxisOffset) {
        this.crossAxisSize = crossAxisSize;
        this.crossAxisOffset = crossAxisOffset;
    }
}
