// Stand-in for Crashlytics' CrashlyticsController: its arbiter (b), background executor (d.a), folders (f.b, k.b.b),
// unsent-reports task (o); a records the session it is told of.
package lc;

import java.io.File;
import java.util.concurrent.Executor;

public final class k_2 {
    public static final g_2 p = new g_2(".ae");
    public final DataCollectionArbiter b = new DataCollectionArbiter();
    public final Worker d;
    public final Holder f;
    public final Coordinator k;
    public final cb.TaskCompletionSource o = new cb.TaskCompletionSource();
    public final java.util.List<String> sessions = new java.util.ArrayList<>();

    public k_2(Executor executor, File root) {
        d = new Worker(executor);
        f = new Holder(new File(root, "open-sessions"));
        k = new Coordinator(new pc.b_2(root));
    }

    /**
     * This only appends the id to sessions, while the real controller also writes the session's
     * files under its folders.
     */
    public static void a(k_2 controller, String sessionId) { controller.sessions.add(sessionId); }

    public static final class Worker {
        public final Executor a;

        Worker(Executor a) { this.a = a; }
    }

    public static final class Holder {
        public final Object b;

        Holder(Object b) { this.b = b; }
    }

    public static final class Coordinator {
        public final Persistence b;

        Coordinator(pc.b_2 store) { b = new Persistence(store); }
    }

    public static final class Persistence {
        public final pc.b_2 b;

        Persistence(pc.b_2 b) { this.b = b; }
    }
}
