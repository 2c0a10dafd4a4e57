// Stand-in for AnimatedContent's placement block: places its one child at the origin (the recorded layout keeps no z-index).
package app.animation;

import kotlin.jvm.internal.Lambda;

public final class StatePlaceLambda extends Lambda implements functions.PointerPredicate {
    public final measure.LayoutResultBox placeable;
    public final ModifierState state;

    public StatePlaceLambda(measure.LayoutResultBox placeable, int kind, ModifierState state) {
        super(1);
        this.placeable = placeable;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        measure.LayoutWindow.place((measure.LayoutWindow) scope, placeable, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
