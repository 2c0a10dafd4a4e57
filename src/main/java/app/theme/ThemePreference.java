/*
 * Immutable value holding the Material You flag, theme mode and accent, all non-null except the
 * boolean. Equality and hashing use all three fields. The no-arg constructor gives Material You
 * off, UNRECOGNIZED mode and the Default accent, which is what LocalThemeConfig falls back to.
 */
package app.theme;

import app.compat.Checks;

import app.preferences.AccentColor;
import app.preferences.ThemeMode;

public final class ThemePreference {
    public final boolean useMaterialYou;
    public final ThemeMode theme;
    public final AccentColor accent;

    public ThemePreference() {
        this(false, ThemeMode.UNRECOGNIZED, AccentColor.Default);
    }

    /**
     * Bits in i pick which arguments are ignored in favour of the source's fields: 1 keeps
     * useMaterialYou, 2 keeps theme, 4 keeps accent. For example, i = 5 takes only the passed
     * theme.
     */
    public static ThemePreference copy$default(ThemePreference themePreference, boolean useMaterialYou, ThemeMode theme, AccentColor accent, int i) {
        if ((i & 1) != 0) {
            useMaterialYou = themePreference.useMaterialYou;
        }
        if ((i & 2) != 0) {
            theme = themePreference.theme;
        }
        if ((i & 4) != 0) {
            accent = themePreference.accent;
        }
        // Dereferences the source so a null themePreference fails here even when every field was
        // passed explicitly.
        themePreference.getClass();
        Checks.checkNotNullParameter(theme, "theme");
        Checks.checkNotNullParameter(accent, "accent");
        return new ThemePreference(useMaterialYou, theme, accent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemePreference)) {
            return false;
        }
        ThemePreference themePreference = (ThemePreference) obj;
        if (this.useMaterialYou == themePreference.useMaterialYou && this.theme == themePreference.theme && this.accent == themePreference.accent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines fields as (flag * 31 + theme hash) * 31 + accent hash, matching the three
        // fields compared in equals.
        return this.accent.hashCode() + ((this.theme.hashCode() + ((this.useMaterialYou ? 1 : 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThemePreference(useMaterialYou=" + this.useMaterialYou + ", theme=" + this.theme + ", accent=" + this.accent + ')';
    }

    public ThemePreference(boolean useMaterialYou, ThemeMode theme, AccentColor accent) {
        Checks.checkNotNullParameter(theme, "theme");
        Checks.checkNotNullParameter(accent, "accent");
        this.useMaterialYou = useMaterialYou;
        this.theme = theme;
        this.accent = accent;
    }
}
