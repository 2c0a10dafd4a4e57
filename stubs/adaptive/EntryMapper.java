// Stand-in for an adaptive layout's entry mapper (Compose adaptive): each configured item as its entry.
package adaptive;

public final class EntryMapper implements functions.PointerPredicate {
    public static final EntryMapper INSTANCE = new EntryMapper();

    @Override
    public Object invoke(Object item) {
        return (AdaptiveEntry) item;
    }
}
