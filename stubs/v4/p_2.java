// Stand-in for Media3's Log: e logs an error with its throwable, h a warning.
package v4;

public final class p_2 {
    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static void h(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
