package controls;

import app.preferences.AccentColor;
import app.theme.ThemePreference;
import kotlin.jvm.functions.Function1;

/** A swatch's click: onSelect gets the settings with the accent of that ordinal (0 to 5: Default to Lavender). */
public final class AccentAction implements functions.Invocable {
    private final Function1 onSelect;
    private final ThemePreference settings;
    private final int ordinal;

    public AccentAction(Function1 onSelect, ThemePreference settings, int ordinal) {
        this.onSelect = onSelect;
        this.settings = settings;
        this.ordinal = ordinal;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(ThemePreference.copy$default(settings, false, null, AccentColor.values()[ordinal], 3));
        return kotlin.Unit.INSTANCE;
    }
}
