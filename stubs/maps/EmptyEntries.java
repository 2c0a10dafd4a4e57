// Stand-in for Kotlin's EmptyMap under a shrunk name: the real one.
package maps;

import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
