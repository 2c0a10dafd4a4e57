package errors;

import android.util.Log;

/** Reports an action that could not run (no app took the bug-report mail). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        Log.e("ErrorReporter", "No app can send the bug report");
    }
}
