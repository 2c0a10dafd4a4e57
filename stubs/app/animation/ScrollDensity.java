// Stand-in for Compose foundation's FlingCalculator: a fling's distance from its velocity, the platform friction and the density.
package app.animation;

import units.Density;

public final class ScrollDensity {
    public final float friction;
    public final Density density;
    /** Gravity (m/s2) x inches per metre x pixels per inch x the platform's tuning 0.84. */
    public final float physicalCoefficient;

    public ScrollDensity(float friction, Density density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = 9.80665F * 39.37F * density.getDensity() * 160.0F * 0.84F;
    }

    /** How far a fling at this velocity (px/s) travels before friction stops it. */
    public double flingDistance(float velocity) {
        double deceleration = Math.log(2.358201815 * 0.35 * Math.abs(velocity) / (friction * physicalCoefficient));
        return friction * physicalCoefficient * Math.exp(2.358201815 / 1.358201815 * deceleration);
    }
}
