package rows;

import app.blacklist.BlacklistFolder;
import functions.PointerPredicate;
import ui.Widgets;

/**
 * A folder row of a list screen.
 */
public final class ItemRow {
    private ItemRow() {}

    /** The folder's path; a tap hands the folder to onClick. */
    public static void renderRow(BlacklistFolder folder, PointerPredicate onClick, Object modifier, Object composer, int changed, int defaults) {
        Widgets.clickable(composer, "Row", () -> onClick.invoke(folder), null, modifier, null).text = folder.path;
    }
}
