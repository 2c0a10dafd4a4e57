package bindings;

import navigation.NavTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Widgets;

/**
 * A two-argument lambda bound to two values: opcode 3 is a lazy layout's measure policy (the
 * measure block with the item factory's scope), opcode 14 a bottom-bar tab's label.
 */
public final class BoundLambda extends Lambda implements Function2 {
    public final Object first;
    public final int opcode;
    public final Object second;

    public BoundLambda(Object first, int opcode, Object second) {
        super(2);
        this.first = first;
        this.opcode = opcode;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        if (opcode == 3) {
            return ((Function2) second).invoke(arg1, arg2);
        }
        Widgets.text(arg1, resources.ComposeHelpers.stringResource(((NavTab) first).label, arg1), null);
        return Unit.INSTANCE;
    }
}
