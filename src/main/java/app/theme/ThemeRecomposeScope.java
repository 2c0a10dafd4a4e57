/*
 * Keeps the arguments of one AppThemeWithPreference call so it can be run again with the same
 * preference, window holder and content.
 */
package app.theme;

import functions.FoldOperation;
import window.WindowHolder;

/** Recomposes AppThemeWithPreference with the arguments of its last call. */
public final class ThemeRecomposeScope implements kotlin.jvm.functions.Function2 {
    private final ThemePreference preference;
    private final WindowHolder holder;
    private final FoldOperation content;
    private final int changed;
    private final int defaults;

    /**
     * kind is taken but not kept.
     */
    public ThemeRecomposeScope(ThemePreference preference, WindowHolder holder, FoldOperation content, int changed, int defaults, int kind) {
        this.preference = preference;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer comes from this call; the stored changed flags get their low bit set, and
        // flags is unused.
        AppThemeKt.AppThemeWithPreference(preference, holder, content, (runtime.ComposeScope) composer, i0.b0_2.N(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
