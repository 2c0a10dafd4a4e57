// Stand-in for an R8 StringBuilder outline: appends two strings and returns the text.
package a2;

public final class j_2 {
    public static String u(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
