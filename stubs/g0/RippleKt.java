// Stand-in: Material's rememberRipple.
package g0;

public final class RippleKt {
    public static Indication a(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return new Indication();
    }

    /** rememberRipple with the radius given as a whole number. */
    public static Indication a(boolean bounded, int radius, long color, Object composer, int changed, int defaults) { return a(bounded, (float) radius, color, composer, changed, defaults); }
}
