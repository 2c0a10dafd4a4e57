// Stand-in for R8 outlines under a shrunk name: r concatenates two strings; u appends two strings to a
// builder and returns its text (Kotlin stdlib); E is Compose's movable content's state lookup: a movable
// content needs a state, and none is kept here.
package a2;

public final class j_2 {
    public static String r(String a, String b) { return a + b; }

    public static String u(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void E(Object movableContent) {
    }
}
