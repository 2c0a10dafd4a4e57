// Stand-in for Material3's navigation item colours: c is the selected indicator's colour.
package androidx.compose.material3;

public final class NavigationBarItemColors {
    public final long c;

    public NavigationBarItemColors(long c) {
        this.c = c;
    }
}
