// Stand-in for Kotlin's EmptyMap under another holder: maps.EmptyEntries' (the real one).
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = maps.EmptyEntries.INSTANCE;
}
