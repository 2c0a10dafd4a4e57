// Stand-in for Compose's GridCells: the sizes of a grid's columns for the space and spacing given.
package app.lazygrid;

import java.util.List;

public interface GridCells {
    List<Integer> calculateSizes(unit.Density density, int availableSize, int spacing);
}
