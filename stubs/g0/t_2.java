// Stand-in: Material's rememberRipple under a shrunk name.
package g0;

public final class t_2 {
    public static e_2 a(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return new e_2();
    }

    /** rememberRipple with the radius given as a whole number. */
    public static e_2 a(boolean bounded, int radius, long color, Object composer, int changed, int defaults) { return a(bounded, (float) radius, color, composer, changed, defaults); }
}
