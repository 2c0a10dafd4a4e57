// Stand-in for Material's rememberRipple: the press indication, kept as its bounded flag and radius.
package indication;

public final class InteractionSources {
    public static Object remember(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return "ripple(bounded=" + bounded + ", radius=" + radius + ")";
    }
}
