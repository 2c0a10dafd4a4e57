// Stand-in for Compose's Placeable.PlacementScope: placing a child sets its position (x in the high, y in the low
// 32 bits); a relative place mirrors x in a right-to-left parent of parentWidth.
package app.layout;

import measure.Placeable;

public class PlacementScope {
    public final int parentWidth;
    public final unit.LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, unit.LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.position = app.compat.Checks.intOffset(x, y);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(placeable, scope.layoutDirection == unit.LayoutDirection.Rtl ? scope.parentWidth - placeable.width - x : x, y, 0f);
    }

    /** placeRelative under the name the offset modifier's rtl-aware branch calls. */
    public static void placeAbsoluteAt(PlacementScope scope, Placeable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** place$default with no layer block. */
    public static void placeWithDefaults(PlacementScope scope, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        place(placeable, x, y, 0f);
    }
}
