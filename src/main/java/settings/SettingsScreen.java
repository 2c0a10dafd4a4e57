package settings;

import app.compose.content.ThemeContentLambda;
import kotlin.jvm.functions.Function0;

/** The settings screen: the theme-mode picker; back leaves. */
public final class SettingsScreen {
    private SettingsScreen() {}

    public static void settingsContent(SettingsState state, Function0 onBack, Object composer, int changed) {
        ui.Widgets.clickable(composer, "IconButton", onBack, null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.icon(c, "Back", null));
        new ThemeContentLambda(state.preference, state.onSelect, 0, 27).invoke(composer, 0);
    }
}
