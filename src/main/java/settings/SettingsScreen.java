package settings;

import app.compose.content.ThemeContentLambda;
import com.github.alsalin.R;
import kotlin.jvm.functions.Function0;

/** The settings screen: the theme-mode picker, then rows that open Restore songs, Restore folders and What's new; back leaves. */
public final class SettingsScreen {
    private SettingsScreen() {}

    public static void settingsContent(SettingsState state, Function0 onBack, Object composer, int changed) {
        new app.navigation.ActionButtonsContent(onBack::invoke, 2).invoke(composer, 0);
        new ThemeContentLambda(state.preference, state.onSelect, 0, 27).invoke(composer, 0);
        for (int[] row : new int[][] {{R.string.restore_songs, R.id.restoreFragment}, {R.string.restore_folders, R.id.restoreFolderFragment}, {R.string.whats_new, R.id.whatsNewFragment}}) {
            storage.FileStorage.titledItem(b7.a_2.J1(row[0], composer), () -> state.onOpen.invoke(row[1]), composer, 0);
        }
    }
}
