// Stand-in for Kotlin's EmptyMap: the stdlib's shared empty map.
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
