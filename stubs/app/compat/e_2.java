// Stand-in: Kotlin's Intrinsics under a second shrunk name, the same as Checks (X: the parameter null check; nullCheckMessage, sanitizeStackTrace: building and trimming a null-check exception).
package app.compat;

public class e_2 extends Checks {
    public static void X(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** The message of a null check. */
    public static String nullCheckMessage(String message) {
        return message;
    }

    /** Drops the exception's stack frames up to the last one in the named class, so it points at the caller. */
    public static Throwable sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
