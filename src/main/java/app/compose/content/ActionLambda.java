package app.compose.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click handler built from captured values; opcode 21 hands the captured tab to the bar's
 * onSelect.
 */
public final class ActionLambda extends Lambda implements functions.Action0 {
    public final Object first;
    public final int opcode;
    public final Object second;

    public ActionLambda(Object first, int opcode, Object second) {
        super(0);
        this.first = first;
        this.opcode = opcode;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (opcode) {
            case 21:
                ((Function1) first).invoke(second);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
