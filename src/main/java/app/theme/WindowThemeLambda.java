/*
 * A DisposableEffect body that makes the status and navigation bars transparent, picks their icon
 * shade from the theme, then returns an empty dispose step.
 */
package app.theme;

import runtime.DisposableEffectScope;
import window.WindowHolder;

/** The theme's system-bar effect (kind 6): transparent status and navigation bars, dark icons on a light theme. */
public final class WindowThemeLambda implements functions.PointerPredicate {
    private final WindowHolder holder;
    private final boolean isDarkTheme;
    private final int kind;

    public WindowThemeLambda(WindowHolder holder, boolean isDarkTheme, int kind) {
        this.holder = holder;
        this.isDarkTheme = isDarkTheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // With no window nothing changes, but the dispose step is still returned.
        if (holder.window != null) {
            holder.window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            holder.window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
            // Light bars draw dark icons, so they are set only when the theme is not dark.
            holder.insets.setAppearanceLightStatusBars(!isDarkTheme);
            holder.insets.setAppearanceLightNavigationBars(!isDarkTheme);
        }
        return ((DisposableEffectScope) scope).onDispose(() -> kotlin.Unit.INSTANCE);
    }
}
