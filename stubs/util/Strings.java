// Stand-in for a shrunk StringBuilder(String) outline.
package util;

public final class Strings {
    private Strings() {}

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
