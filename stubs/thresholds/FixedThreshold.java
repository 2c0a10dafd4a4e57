// Stand-in for Material's FixedThreshold: a swipe threshold of this many dp.
package thresholds;

public final class FixedThreshold {
    public final float offset;

    public FixedThreshold(float offset) {
        this.offset = offset;
    }
}
