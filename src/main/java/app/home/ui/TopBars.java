package app.home.ui;

import app.blacklist.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.UiNode;
import ui.Widgets;

/**
 * The now-playing header's top bar.
 */
public final class TopBars {
    private TopBars() {}

    /**
     * The current song's title and artist; while the header is expanded (not collapsed), a Back
     * button before them calls onBack.
     */
    public static void TopBar(boolean collapsed, Function0 onBack, Song current, Object modifier, Composer composer, int changed, int defaults) {
        Widgets.layout(composer, "Row", modifier, (Function2) (c, flags) -> {
            if (!collapsed) {
                UiNode back = Widgets.clickable(c, "IconButton", onBack, null, null, null);
                back.description = "Back";
            }
            if (current != null) {
                Widgets.text(c, current.title, null);
                Widgets.text(c, current.artist, null);
            }
            return Unit.INSTANCE;
        });
    }
}
