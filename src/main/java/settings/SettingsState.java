package settings;

import app.theme2.ThemePreference;

/** What the settings screen shows: the saved theme preference, and what saves a new one. */
public final class SettingsState {
    public final ThemePreference preference;
    public final functions.PointerPredicate onSelect;

    public SettingsState(ThemePreference preference, functions.PointerPredicate onSelect) {
        this.preference = preference;
        this.onSelect = onSelect;
    }
}
