package listadapters;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's key for a position: the selector applied to (position, item), or to the item
 * alone when it takes one argument.
 */
public class KeyAdapter extends Lambda implements Function1 {
    public final int variant;
    public final List items;
    public final Object selector;

    public KeyAdapter(int variant, List items, Object selector) {
        super(1);
        this.variant = variant;
        this.items = items;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        if (selector instanceof Function2) {
            return ((Function2) selector).invoke(index, item);
        }
        return ((Function1) selector).invoke(item);
    }
}
