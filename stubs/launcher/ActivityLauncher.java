// Stand-in for AndroidX Activity's ActivityResultLauncher (launch an input's request; content.ResultLauncher is the full one), with Kotlin's closeFinally under the same shrunk name.
package launcher;

import java.io.Closeable;

public abstract class ActivityLauncher {
    public abstract void launch(String input);

    /** Kotlin's Closeable.closeFinally: closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
