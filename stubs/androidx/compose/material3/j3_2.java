// Stand-in for Material3's navigation item colours under a shrunk name: c is the selected indicator's colour.
package androidx.compose.material3;

public final class j3_2 {
    public final long c;

    public j3_2(long c) {
        this.c = c;
    }
}
