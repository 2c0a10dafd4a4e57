// Stand-in for Kotlin's EmptyList.
package collections;

public final class EmptyLists {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
}
