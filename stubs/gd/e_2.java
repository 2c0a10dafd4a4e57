// Stand-in: Kotlin's Intrinsics and collection helpers under a second shrunk name (see app.compat.Checks).
package gd;

public class e_2 extends app.compat.Checks {
    public static void X(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static boolean H(Object first, Object second) {
        return areEqual(first, second);
    }

    public static java.util.List g1(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List h1(Object[] elements) {
        return listOf(elements);
    }
}
