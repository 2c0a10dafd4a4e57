package theme;

import app.theme.AppThemeKt;
import runtime.ProvidableCompositionLocal;

/** The theme preference's local: the one AppThemeKt declares. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal localThemePreference = AppThemeKt.LocalThemeConfig;
}
