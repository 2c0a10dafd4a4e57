// Stand-in: Kotlin's EmptyList under a shrunk name.
package collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
