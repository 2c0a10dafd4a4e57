// Stand-in for Kotlin's EmptyList: the stdlib's shared empty list.
package collections;

public class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
