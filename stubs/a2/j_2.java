// Stand-in for R8 string outlines: r concatenates two strings; u appends two strings to a builder and
// returns its text.
package a2;

public final class j_2 {
    public static String r(String a, String b) { return a + b; }

    public static String u(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
