// Stand-in for Kotlin's MutableList.removeLast: the stdlib's own.
package collections;

public final class ListRemovals {
    public static Object removeLast(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
