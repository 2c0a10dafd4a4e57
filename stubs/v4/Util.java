// Stand-in for Media3's Util (a: the platform SDK level).
package v4;

public final class Util {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
