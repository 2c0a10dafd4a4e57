// Stand-in for Media3's Log: e logs an error with its throwable.
package v4;

public final class p_2 {
    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
