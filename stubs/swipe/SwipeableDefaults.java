// Stand-in for Material's SwipeableDefaults: the settle spring and the fling velocity (dp/s) that moves to the next anchor.
package swipe;

public final class SwipeableDefaults {
    public static final animspec.AnimationSpec animationSpec = new animspec.AnimationSpec() {
        @Override
        public String toString() {
            return "spring(1.0, 1500.0)";
        }
    };
    public static final float velocityThreshold = 125.0F;
}
