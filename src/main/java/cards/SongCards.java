package cards;

import java.util.List;

import app.blacklist.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import options.SongOption;
import runtime.Composer;
import ui.ModifierCompanion;
import ui.UiNode;
import ui.Widgets;

/**
 * The card of one song in a list.
 */
public final class SongCards {
    private SongCards() {}

    /**
     * Shows the title and the artist; a tap calls onClick, a long press onLongClick(song), and each
     * option is a button of its own. The current song's card is marked selected.
     */
    public static void SongCard(Song song, Function0 onClick, Function1 onLongClick, boolean isCurrent, List<SongOption> options, Composer composer, int changed, int defaults) {
        UiNode card = Widgets.emit(composer, "Card", ModifierCompanion.INSTANCE);
        card.onClick = onClick;
        card.onLongClick = () -> onLongClick.invoke(song);
        card.selected = isCurrent;
        Widgets.text(composer, song.title, null);
        Widgets.text(composer, song.artist, null);
        for (SongOption option : options) {
            Widgets.clickable(composer, "TextButton", option.onClick, null, null, null).text = option.label;
        }
        ((runtime.ComposerImpl) composer).endNode();
    }
}
