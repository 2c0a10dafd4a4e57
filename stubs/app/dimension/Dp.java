// Stand-in for Compose's Dp: a length in density-independent pixels.
package app.dimension;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
