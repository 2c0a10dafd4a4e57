package app.ui;

import java.util.List;

/** A LazyColumn's per-index lambda: what select gives for the item at that index (its key, its content type). */
public final class ItemLambda extends kotlin.jvm.internal.Lambda implements functions.PointerPredicate {
    public final functions.PointerPredicate select;
    public final List items;
    public final int id;

    public ItemLambda(functions.PointerPredicate select, List items, int id) {
        super(1);
        this.select = select;
        this.items = items;
        this.id = id;
    }

    @Override
    public Object invoke(Object index) {
        return select.invoke(items.get(((Number) index).intValue()));
    }
}
