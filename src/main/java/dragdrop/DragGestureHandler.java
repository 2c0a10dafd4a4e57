package dragdrop;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The reorder list's pointerInput block: the drag gestures go to the state (the pointer-input stand-in delivers no events). */
public final class DragGestureHandler implements Function2 {
    public final DragDropState state;

    public DragGestureHandler(DragDropState state, Continuation continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
