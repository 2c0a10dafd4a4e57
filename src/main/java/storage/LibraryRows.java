package storage;

/** The list screens' rows, reached as storage.FileStorage's: each shows its item and takes its action. */
public class LibraryRows {
    /** A named row; a tap calls onClick. */
    public static void displayNamed(String name, functions.Invocable onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", onClick, null, null, null).text = name;
    }

    /** A song row: title and artist; a tap hands the song to onClick. */
    public static void displaySong(app.blacklist.Song song, functions.PointerPredicate onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(song), null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ui.Widgets.text(c, song.title, null);
            ui.Widgets.text(c, song.artist, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void songItem(app.blacklist.Song song, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(song), null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, song.title, null));
    }

    /** Home's top-bar actions: Search (onSearch) and Settings (onSettings) icon buttons. */
    public static void actionItems(kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onSettings, Object composer, int changed) {
        actionItem(nc.p0_2.J(), com.github.alsalin.R.string.search_icon, onSearch, composer);
        actionItem(new vector.VectorIcon("Settings"), com.github.alsalin.R.string.settings, onSettings, composer);
    }

    private static void actionItem(vector.VectorIcon icon, int description, kotlin.jvm.functions.Function0 onClick, Object composer) {
        ui.Widgets.clickable(composer, "IconButton", onClick, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            androidx.compose.material3.IconKt.b(icon, screens.Composables.stringResource(description, c), null, 0L, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void titledItem(String title, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", onClick, null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, title, null));
    }
}
