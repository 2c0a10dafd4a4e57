// Stand-in for Compose's Density: pixels per dp.
package units;

public interface Density {
    float getDensity();
}
