// Stand-in for Compose's UI composition locals under a shrunk name: LocalDensity (e), LocalLayoutDirection (k), LocalViewConfiguration (p).
package androidx.compose.ui.platform;

public final class h1_2 {
    public static final i0.v2_2 e = new i0.v2_2(() -> new e2.b_2(1f));
    public static final i0.v2_2 k = new i0.v2_2(() -> e2.j_2.Ltr);
    public static final i0.v2_2 p = new i0.v2_2(m2_2::new);
}
