// Stand-in for AnimatedContent's placement block: places its one child at the origin (the recorded layout keeps no z-index), as PlaceLambda does.
package app.animation;

public final class StatePlaceLambda extends PlaceLambda {
    public StatePlaceLambda(measure.LayoutResultBox placeable, int kind, ModifierState state) {
        super(placeable, kind);
    }
}
