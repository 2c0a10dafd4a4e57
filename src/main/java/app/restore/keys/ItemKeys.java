package app.restore.keys;

/** A restore row's key in its LazyColumn: the item's name. */
public final class ItemKeys extends kotlin.jvm.internal.Lambda implements functions.PointerPredicate {
    public static final ItemKeys INSTANCE = new ItemKeys();

    private ItemKeys() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return ((restore.RestoreItem) item).name;
    }
}
