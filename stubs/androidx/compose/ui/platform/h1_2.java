// Stand-in for Compose UI's composition locals under their shrunk names: e LocalDensity, k LocalLayoutDirection, p LocalViewConfiguration.
package androidx.compose.ui.platform;

import runtime.ProvidableCompositionLocal;

public final class h1_2 {
    public static final ProvidableCompositionLocal e = new ProvidableCompositionLocal(() -> new unit.Density(1f, 1f));
    public static final ProvidableCompositionLocal k = new ProvidableCompositionLocal(() -> unit.LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal p = new ProvidableCompositionLocal(ViewConfiguration::new);
}
