package widgets;

import java.util.List;

import app.blacklist.Song;
import functions.FoldOperation;
import kotlin.Unit;
import songlist.SongItems;
import ui.UiNode;
import ui.Widgets;

/**
 * The app's selection list; Compose's clickable and the close icon under the same shrunk name.
 */
public final class IconButtons {
    private IconButtons() {}

    /** One row a song: selected as isSelected(index, song) says; a tap calls onToggle(index, song). */
    public static void renderSelection(float padding, FoldOperation onToggle, FoldOperation isSelected, SongItems items, runtime.ComposeScope composer, int changed, int defaults) {
        Widgets.layout(composer, "Column", null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            List songs = items.songs;
            for (int i = 0; i < songs.size(); i++) {
                int index = i;
                Song song = (Song) songs.get(i);
                UiNode row = Widgets.clickable(c, "Row", () -> onToggle.invoke(index, song), null, null, null);
                row.text = song.title;
                row.selected = (Boolean) isSelected.invoke(index, song);
            }
            return Unit.INSTANCE;
        });
    }

    /** Modifier.clickable; the mask's bit 4 leaves enabled at its default (true). */
    public static t0.o_2 clickable(Object modifier, interaction.InteractionTracker source, Object indication, boolean enabled, String role, kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        return enabled ? t0.o_2.with(modifier, "clickable", onClick) : t0.o_2.of((ui.Modifier) modifier);
    }

    /** Icons.Default.Close. */
    public static vector.VectorIcon closeIcon() {
        return new vector.VectorIcon("Close");
    }
}
