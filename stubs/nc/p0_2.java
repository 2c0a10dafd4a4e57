// Stand-in for Room's StringUtil under a shrunk name (g appendPlaceholders): cursor.QueryUtil.
package nc;

public class p0_2 extends cursor.QueryUtil {
    public static void g(int count, StringBuilder builder) { appendPlaceholders(count, builder); }

    /** Icons.Default.Search. */
    public static vector.VectorIcon J() {
        return new vector.VectorIcon("Search");
    }
}
