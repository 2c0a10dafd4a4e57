package listadapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A row's click: calls the list's callback with the row's position.
 */
public class IndexAction extends Lambda implements Function0 {
    public final int index;
    public final int variant;
    public final Function1 action;

    public IndexAction(int index, int variant, Function1 action) {
        super(0);
        this.index = index;
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke(index);
    }
}
