// Stand-in for Compose UI's composition locals under their shrunk names: e LocalDensity, k LocalLayoutDirection, p LocalViewConfiguration.
package androidx.compose.ui.platform;

public final class h1_2 {
    public static final i0.v2_2 e = new i0.v2_2(() -> new unit.Density(1f, 1f));
    public static final i0.v2_2 k = new i0.v2_2(() -> unit.LayoutDirection.Ltr);
    public static final i0.v2_2 p = new i0.v2_2(ViewConfiguration::new);
}
