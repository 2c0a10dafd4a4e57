// Stand-in for an R8 string-concatenation outline.
package a2;

public final class j_2 {
    public static String r(String a, String b) { return a + b; }
}
