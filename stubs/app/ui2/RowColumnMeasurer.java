// Stand-in for Compose's RowColumnMeasurementHelper: the children (measurables and, once measured, placeables), the
// default cross-axis alignment and the orientation (1: a row, main axis horizontal; else a column).
package app.ui2;

import measure.Placeable;

public final class RowColumnMeasurer {
    public final int orientation;
    public final app.alignment.CrossAxisPlacement crossAxisPlacement;
    public final java.util.List measurables;
    public final Placeable[] placeables;

    public RowColumnMeasurer(int orientation, app.alignment.CrossAxisPlacement crossAxisPlacement, java.util.List measurables) {
        this.orientation = orientation;
        this.crossAxisPlacement = crossAxisPlacement;
        this.measurables = measurables;
        this.placeables = new Placeable[measurables.size()];
    }

    public int crossAxisSize(Placeable placeable) {
        return orientation == 1 ? placeable.height : placeable.width;
    }
}
