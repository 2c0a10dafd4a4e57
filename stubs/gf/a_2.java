// Stand-in for Timber's Forest under its shrunk name: the logging front the app's error handlers touch.
package gf;

public final class a_2 {
    public static final a_2 a = new a_2();
}
