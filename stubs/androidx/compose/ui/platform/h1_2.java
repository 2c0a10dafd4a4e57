// Stand-in for Compose UI's composition locals (LocalDensity as e); the default density is the display's.
package androidx.compose.ui.platform;

import runtime.ComposeRuntime;
import runtime.ProvidableCompositionLocal;

public final class h1_2 {
    public static final ProvidableCompositionLocal e = ComposeRuntime.compositionLocalOf(
            () -> new units.DensityValue(android.content.res.Resources.getSystem().getDisplayMetrics().density));
}
