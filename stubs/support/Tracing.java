// Stand-in for Media3's TraceUtil: hands on to android.os.Trace.
package support;

import android.os.Trace;

public final class Tracing {
    public static void begin(String section) {
        Trace.beginSection(section);
    }

    public static void end() {
        Trace.endSection();
    }
}
