package actions;

import functions.Invocable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A list row's click: hands the row's item to the list's callback. kind only tells the lists apart.
 */
public class ItemAction extends Lambda implements Invocable {
    public final Function1 content;
    public final int kind;
    public final Object item;

    public ItemAction(Function1 content, int kind, Object item) {
        super(0);
        this.content = content;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return content.invoke(item);
    }
}
