package settings;

import app.compose.content.ThemeContentLambda;
import com.github.alsalin.R;
import kotlin.jvm.functions.Function0;

/** The settings screen: the theme-mode picker, the Material You switch and the accent picker, then rows that open Restore songs, Restore folders and What's new; back leaves. */
public final class SettingsScreen {
    private SettingsScreen() {}

    public static void settingsContent(SettingsState state, Function0 onBack, Object composer, int changed) {
        new app.navigation.ActionButtonsContent(onBack::invoke, 2).invoke(composer, 0);
        new ThemeContentLambda(state.preference, state.onSelect, 0, 27).invoke(composer, 0);
        // Material You: the row toggles the switch, which hands the flipped flag on (TaggedLambda 16).
        boolean materialYou = state.preference.useMaterialYou;
        app.input.TaggedLambda onChange = new app.input.TaggedLambda(state.onSelect, 16, state.preference);
        Function0 toggle = () -> onChange.invoke(!materialYou);
        ui.Widgets.clickable(composer, "Row", toggle, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            ui.Widgets.text(c, screens.Composables.stringResource(com.github.alsalin.R.string.material_you, c), null);
            ui.Widgets.clickable(c, "Switch", toggle, null, null, null).selected = materialYou;
            return kotlin.Unit.INSTANCE;
        });
        new app.compose.content.ComposeLambda(0, 14, ui.ModifierCompanion.INSTANCE, state.onSelect, state.preference).invoke(composer, 0);
        for (int[] row : new int[][] {{R.string.restore_songs, R.id.restoreFragment}, {R.string.restore_folders, R.id.restoreFolderFragment}, {R.string.whats_new, R.id.whatsNewFragment}}) {
            storage.FileStorage.titledItem(screens.Composables.stringResource(row[0], composer), () -> state.onOpen.invoke(row[1]), composer, 0);
        }
    }
}
