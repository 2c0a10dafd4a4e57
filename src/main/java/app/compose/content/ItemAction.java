package app.compose.content;

import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import runtime.State;

/** The confirm button's click: the callback gets the chosen value, then the shown flag turns off. */
public final class ItemAction implements functions.Invocable {
    private final Function1 callback;
    private final State value;
    private final State shown;

    public ItemAction(Function1 callback, State value, State shown) {
        this.callback = callback;
        this.value = value;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        callback.invoke(value.getValue());
        if (shown instanceof MutableState) {
            ((MutableState) shown).setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
