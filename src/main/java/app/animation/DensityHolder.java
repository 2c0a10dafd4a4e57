/*
 * Decay spec that pairs the platform scroll friction with a given density in a FlingCalculator
 * built once at construction.
 */
package app.animation;

import motion.FloatDecayAnimationSpec;
import units.Density;

public final class DensityHolder implements FloatDecayAnimationSpec {

    public final FlingCalculator scrollDensity;

    public DensityHolder(Density density) {
        this.scrollDensity = new FlingCalculator(ScrollFriction.friction, density);
    }
}
