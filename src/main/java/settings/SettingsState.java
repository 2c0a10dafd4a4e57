package settings;

import app.theme.ThemePreference;

/** What the settings screen shows: the saved theme preference, what saves a new one, and what opens a screen (by its navigation destination). */
public final class SettingsState {
    public final ThemePreference preference;
    public final functions.PointerPredicate onSelect;
    public final kotlin.jvm.functions.Function1 onOpen;

    public SettingsState(ThemePreference preference, functions.PointerPredicate onSelect, kotlin.jvm.functions.Function1 onOpen) {
        this.preference = preference;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }
}
