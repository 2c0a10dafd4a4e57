// Stand-in for Kotlin's string search functions; hands on to kotlin.text.
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    /** indexOf(char, startIndex, ignoreCase); the last argument is Kotlin's default-argument mask. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }
}
