package dragdrop;

import kotlin.jvm.functions.Function2;
import scroll.ListScrollState;

/** The reorder list's drag: the row held, moved over other rows; each step calls onMove(from, to). */
public final class DragDropState {
    public final ListScrollState listState;
    private final Function2 onMove;
    public int draggingIndex = -1;

    public DragDropState(ListScrollState listState, Function2 onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }

    public void onDragStart(int index) {
        draggingIndex = index;
    }

    public void onDragOver(int index) {
        if (draggingIndex >= 0 && index != draggingIndex) {
            onMove.invoke(draggingIndex, index);
            draggingIndex = index;
        }
    }

    public void onDragEnd() {
        draggingIndex = -1;
    }
}
