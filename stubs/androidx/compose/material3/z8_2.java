// Stand-in for Material3's LocalTypography under its shrunk name.
package androidx.compose.material3;

import runtime.ComposeRuntime;
import runtime.ProvidableCompositionLocal;

public final class z8_2 {
    public static final ProvidableCompositionLocal a = ComposeRuntime.compositionLocalOf(y8_2::new);
}
