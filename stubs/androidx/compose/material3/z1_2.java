// Stand-in for Material3's ColorScheme under a shrunk name: the packed colours of its roles, primary first.
package androidx.compose.material3;

public final class z1_2 {
    public final long[] colors;

    public z1_2(long[] colors) {
        this.colors = colors;
    }

    /** primary. */
    public long a() {
        return colors[0];
    }

    /** tertiary. */
    public long j() {
        return colors[9];
    }

    /** surface. */
    public long p() {
        return colors[15];
    }
}
