package app.animation;

import motion.DecaySpecSource;
import units.Density;

/**
 * A decay spec source whose scroll density combines the platform scroll friction with the given
 * density.
 */
public final class DensityHolder implements DecaySpecSource {

    public final FlingCalculator scrollDensity;

    public DensityHolder(Density density) {
        this.scrollDensity = new FlingCalculator(ScrollFriction.friction, density);
    }
}
