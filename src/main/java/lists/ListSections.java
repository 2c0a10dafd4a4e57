package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import models.DragSource;

/** The app's list sections: rows of entries (listItems) or of pairs (pairItems); a click hands the entry on. */
public final class ListSections {
    private ListSections() {}

    public static void listItems(DragSource source, Function1 onClick, List items, Object composer, int changed) {
        for (Object item : items) {
            row(String.valueOf(item), () -> onClick.invoke(item), composer);
        }
    }

    /** The first list's entries with the second's at the same place beneath. */
    public static void pairItems(List titles, List details, Function1 onClick, Object composer, int changed) {
        for (int i = 0; i < titles.size(); i++) {
            Object item = titles.get(i);
            row(item + (i < details.size() ? "\n" + details.get(i) : ""), () -> onClick.invoke(item), composer);
        }
    }

    private static void row(String text, kotlin.jvm.functions.Function0 onClick, Object composer) {
        ui.Widgets.clickable(composer, "Row", onClick, null, null, (Function2) (c, f) -> {
            androidx.compose.material3.v8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        });
    }
}
