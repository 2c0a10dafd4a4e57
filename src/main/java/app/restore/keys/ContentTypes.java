package app.restore.keys;

/** A restore row's content type in its LazyColumn: all rows are of one type. */
public final class ContentTypes extends kotlin.jvm.internal.Lambda implements functions.PointerPredicate {
    public static final ContentTypes INSTANCE = new ContentTypes();

    private ContentTypes() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return "restoreItem";
    }
}
