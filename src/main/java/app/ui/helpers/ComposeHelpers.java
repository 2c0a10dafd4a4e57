package app.ui.helpers;

import java.util.List;

import com.github.alsalin.R;

import app.blacklist.BlacklistItem;
import app.blacklist.StoredPath;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazylist.LazyContent;
import ui.UiNode;
import ui.Widgets;

/**
 * The restore screens' lists: one row per entry, ticked when its flag is set; a tap flips it.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** The songs to restore. */
    public static void restoreList(List songs, List flags, Function1 onToggle, Object composer, int changed) {
        checkList(songs, flags, onToggle, composer);
    }

    /** The folders to restore. */
    public static void restoreFolderList(List folders, List flags, Function1 onToggle, Object composer, int changed) {
        checkList(folders, flags, onToggle, composer);
    }

    /** What a restore screen shows when there is nothing to restore. */
    public static void showEmpty(Object composer, int changed) {
        Widgets.text(composer, resources.ComposeHelpers.stringResource(R.string.nothing_to_restore, composer), null);
    }

    /** A list of entries with a tick each, as the restore and playlist screens show them. */
    public static void checkList(List entries, List flags, Function1 onToggle, Object composer) {
        Widgets.lazyList(composer, "LazyColumn", null, scope -> {
            ((LazyContent) scope).items(entries.size(), null, null, (item, index, c, flagsChanged) -> {
                int i = (Integer) index;
                Object entry = entries.get(i);
                UiNode row = Widgets.clickable(c, "Row", () -> onToggle.invoke(i), null, null,
                        (kotlin.jvm.functions.Function2) (rc, rchanged) -> {
                            if (entry instanceof BlacklistItem || entry instanceof StoredPath) {
                                // A restore row's card: a song's file name over its path, or a folder's path.
                                new app.animation.ComposeLambda(entry instanceof BlacklistItem ? 10 : 11, entry).invoke(layout.RowScopeInstance.INSTANCE, rc, 0);
                            } else {
                                Widgets.text(rc, String.valueOf(entry), null);
                            }
                            return Unit.INSTANCE;
                        });
                row.selected = (Boolean) flags.get(i);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
