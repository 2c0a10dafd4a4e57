// Stand-in for a layout's placement block: places its one child at the origin.
package app.animation;

import kotlin.jvm.internal.Lambda;

public class PlaceLambda extends Lambda implements functions.PointerPredicate {
    public final measure.LayoutResultBox placeable;

    public PlaceLambda(measure.LayoutResultBox placeable, int kind) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        measure.LayoutWindow.place((measure.LayoutWindow) scope, placeable, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
