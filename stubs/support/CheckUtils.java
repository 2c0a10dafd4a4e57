// Stand-in for an R8 string outline: appends a line to the text.
package support;

public final class CheckUtils {
    public static String appendLine(String text, String line) {
        return text + line + "\n";
    }
}
