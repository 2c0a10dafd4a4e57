// Stand-in for Compose's Color companion under a shrunk name: g is Color.Unspecified.
package y0;

public final class s_2 {
    public static final long g = 16L;
}
