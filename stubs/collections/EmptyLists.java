// Stand-in for Kotlin's EmptyList under another holder: collections.EmptyList's.
package collections;

public final class EmptyLists {
    public static final java.util.List EMPTY = EmptyList.INSTANCE;
}
