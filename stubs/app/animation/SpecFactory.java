// Stand-in for Compose animation's enter/exit builders fadeIn, scaleIn and fadeOut, and the default spring.
package app.animation;

import animcore.MotionSpec;
import motion.SpringSpec;

public final class SpecFactory {
    /** The spring that visibility animations use when no spec is given (stiffness medium-low). */
    public static final MotionSpec defaultSpec = new SpringSpec(1.0F, 400.0F, null);

    /** fadeIn from alpha 0 with this spec; the mask's bit 2 leaves the initial alpha at 0. */
    public static EnterTransition fadeIn(Object spec, int mask) {
        return new EnterAnimation(new TransitionData(new FadeTransition(0.0F, (MotionSpec) spec), null, null));
    }

    /** scaleIn from scale 0 around the centre with this spec. */
    public static EnterTransition scaleIn(Object spec) {
        return new EnterAnimation(new TransitionData(null, null, new ScaleTransition(0.0F, CENTER, (MotionSpec) spec)));
    }

    /** fadeOut to alpha 0 with this spec. */
    public static ExitTransition fadeOut(Object spec, int mask) {
        return new ExitAnimation(new TransitionData(new FadeTransition(0.0F, (MotionSpec) spec), null, null));
    }

    /** TransformOrigin.Center: 0.5 and 0.5 packed as float bits. */
    private static final long CENTER = ((long) Float.floatToIntBits(0.5F) << 32) | (Float.floatToIntBits(0.5F) & 0xFFFFFFFFL);
}
