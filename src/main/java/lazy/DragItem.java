/*
 * Turns a list and one shared DragDropState into lazy-list rows drawn by body; each row sends its
 * presses to that state and reads its draggingIndex back.
 */
package lazy;

import dragdrop.DragDropState;
import functions.FoldOperation;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The reorder list's content: one row per entry, keyed by its entry; a long press starts a drag there, a click drops the held row there. */
public final class DragItem implements Function1 {
    public final int changedFlags;
    public final int kind;
    public final List list;
    public final DragDropState state;
    public final FoldOperation body;

    public DragItem(int changedFlags, int kind, List list, DragDropState state, FoldOperation body) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.list = list;
        this.state = state;
        this.body = body;
    }

    @Override
    public Object invoke(Object listScope) {
        ((lazylist.LazyListScope) listScope).items(list.size(), index -> list.get((Integer) index), null, (Function4) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            // A click first calls onDragOver with this row's position, then onDragEnd, so the
            // state learns the target before the drag ends.
            ui.UiNode row = ui.Widgets.clickable(composer, "DragItem", () -> {
                state.onDragOver(i);
                state.onDragEnd();
                return kotlin.Unit.INSTANCE;
            }, () -> {
                state.onDragStart(i);
                return kotlin.Unit.INSTANCE;
            }, null, body);
            // This is set again on every composition of the row, so the highlight follows
            // draggingIndex as it changes.
            row.selected = state.draggingIndex == i;
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
