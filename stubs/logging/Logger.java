// Stand-in for Crashlytics' Logger: writes under its tag when the level is loggable; NO_OP writes nothing.
package logging;

import android.util.Log;

public class Logger {
    public static final Logger NO_OP = new Logger(null);
    final String tag;

    public Logger(String tag) { this.tag = tag; }

    public boolean isLoggable(int level) { return tag != null && Log.isLoggable(tag, level); }

    public void log(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void logError(String message, Throwable error) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
