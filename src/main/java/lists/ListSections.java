package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;
import models.DragSource;
import screens.ScreenParts;

/** The app's list sections: rows of entries (listItems) or of pairs (pairItems); a click hands the entry on. */
public final class ListSections {
    private ListSections() {}

    public static void listItems(DragSource source, Function1 onClick, List items, Object composer, int changed) {
        for (Object item : items) {
            ScreenParts.titledSection(() -> onClick.invoke(item), null, String.valueOf(item), composer, 0);
        }
    }

    /** The first list's entries with the second's at the same place beneath. */
    public static void pairItems(List titles, List details, Function1 onClick, Object composer, int changed) {
        for (int i = 0; i < titles.size(); i++) {
            Object item = titles.get(i);
            ScreenParts.titledSection(() -> onClick.invoke(item), null, item + (i < details.size() ? "\n" + details.get(i) : ""), composer, 0);
        }
    }
}
