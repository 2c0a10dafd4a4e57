// Stand-in for an R8 outline of Kotlin string templates: joins three parts.
package util;

public final class CheckUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
