// Stand-in for the logging call left in the app's flow error handlers after shrinking; it takes no message, so it logs nothing.
package z8;

public final class a_2 {
    public static void d() {}
}
