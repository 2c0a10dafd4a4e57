// Stand-in for the logging hook that the restore job calls on a failure: writes an error line.
package z8;

public final class a_2 {
    public static void d() {
        android.util.Log.e("Restore", "Restoring the selected songs failed");
    }
}
