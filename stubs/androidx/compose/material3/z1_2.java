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

    /** onPrimary. */
    public long g() {
        return colors[1];
    }

    /** onBackground. */
    public long j() {
        return colors[14];
    }

    /** primary, as the fill of a button-like box. */
    public long m() {
        return colors[0];
    }

    /** background. */
    public long p() {
        return colors[13];
    }}
