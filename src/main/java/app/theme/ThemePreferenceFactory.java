/*
 * Kotlin Lambda that builds a new default ThemePreference on each invoke; DEFAULT, with arity 0,
 * supplies LocalThemeConfig's default value.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;

import functions.Invocable;

public final class ThemePreferenceFactory extends Lambda implements Invocable {
    public static final ThemePreferenceFactory DEFAULT = new ThemePreferenceFactory(0);

    @Override
    public final Object invoke() {
        return new ThemePreference();
    }

    public ThemePreferenceFactory(int arity) {
        super(arity);
    }
}
