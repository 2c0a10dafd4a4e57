// Stand-in for Compose foundation's FlingCalculator: the platform friction and the density a fling is worked out from.
package app.animation;

import units.Density;

public final class FlingCalculator {
    public final float friction;
    public final Density density;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
