// Stand-in for Kotlin's String functions startsWith and lastIndexOf, the latter with its defaults mask (startIndex = lastIndex, ignoreCase = false).
package text;

public final class Strings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static int lastIndexOf(String text, String part, int mask) {
        return text.lastIndexOf(part);
    }
}
