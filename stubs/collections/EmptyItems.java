// Stand-in: Kotlin's EmptyList under a shrunk name (collections.EmptyList).
package collections;

public final class EmptyItems extends EmptyList {}
