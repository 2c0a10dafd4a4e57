/*
 * Adapts an indexed item renderer to a one-argument function: given an index, it looks up that
 * item in the list, passes the boxed index and the item to itemContent and returns whatever that
 * returns.
 */
package app.navigation;

import java.util.List;

import functions.FoldOperation;
import functions.PointerPredicate;

import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements PointerPredicate {
    /**
     * Every variant runs the same lookup, so this value does not change the result.
     */
    public final int variant;
    public final FoldOperation itemContent;
    public final List items;

    public ItemListContent(int i, List list, FoldOperation foldOperation) {
        super(1);
        this.variant = i;
        this.itemContent = foldOperation;
        this.items = list;
    }

    /**
     * i must be a valid index of items, or List.get throws IndexOutOfBoundsException.
     */
    public final Object invoke(int i) {
        switch (this.variant) {
            case 0:
                return this.itemContent.invoke(Integer.valueOf(i), this.items.get(i));
            case 1:
                return this.itemContent.invoke(Integer.valueOf(i), this.items.get(i));
            case 2:
                return this.itemContent.invoke(Integer.valueOf(i), this.items.get(i));
            case 3:
                return this.itemContent.invoke(Integer.valueOf(i), this.items.get(i));
            case 4:
                return this.itemContent.invoke(Integer.valueOf(i), this.items.get(i));
            case 5:
                return this.itemContent.invoke(Integer.valueOf(i), this.items.get(i));
            case 6:
                return this.itemContent.invoke(Integer.valueOf(i), this.items.get(i));
            default:
                return this.itemContent.invoke(Integer.valueOf(i), this.items.get(i));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
            default:
                // The argument must be a Number; it is unboxed to an int and sent to the int
                // overload.
                return invoke(((Number) obj).intValue());
        }
    }
}
