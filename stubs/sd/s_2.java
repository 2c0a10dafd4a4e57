// Stand-in: Kotlin's EmptyList under its shrunk name.
package sd;

public final class s_2 {
    public static final java.util.List t = kotlin.collections.CollectionsKt.emptyList();
}
