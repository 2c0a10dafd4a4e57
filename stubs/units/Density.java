// Stand-in for Compose's Density: pixels per dp.
package units;

public interface Density {
    float getDensity();

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
