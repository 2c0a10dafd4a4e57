package listadapters;

import kotlin.jvm.functions.Function1;

/**
 * A row's click: calls the list's callback with the row's position.
 */
public class IndexAction extends actions.ItemAction {
    public IndexAction(int index, int variant, Function1 action) {
        super(action, variant, index);
    }
}
