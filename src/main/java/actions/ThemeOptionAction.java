package actions;

import app.preferences.ThemeMode;
import app.theme.ThemePreference;
import kotlin.jvm.functions.Function1;

/** A row of the theme-mode picker: kind 6 picks light, 7 dark, 8 the system's mode; onSelect gets the preference with that mode. */
public final class ThemeOptionAction implements ce.a_2 {
    private final Function1 onSelect;
    private final ThemePreference preference;
    private final int kind;

    public ThemeOptionAction(Function1 onSelect, ThemePreference preference, int kind) {
        this.onSelect = onSelect;
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public Object l() {
        ThemeMode mode = kind == 6 ? ThemeMode.LIGHT_MODE : kind == 7 ? ThemeMode.DARK_MODE : ThemeMode.USE_SYSTEM_MODE;
        onSelect.invoke(ThemePreference.copy$default(preference, false, mode, null, 5));
        return kotlin.Unit.INSTANCE;
    }
}
