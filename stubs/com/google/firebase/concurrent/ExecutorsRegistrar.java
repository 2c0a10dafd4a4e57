// Stand-in for Firebase's ExecutorsRegistrar: lazily made background (a), blocking (b) and lite (c)
// scheduled executors on daemon threads.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> a = lazy("Firebase Background", 4);
    public static final Supplier<ScheduledExecutorService> b = lazy("Firebase Blocking", 8);
    public static final Supplier<ScheduledExecutorService> c = lazy("Firebase Lite", 2);

    private static Supplier<ScheduledExecutorService> lazy(String name, int threads) {
        return new Supplier<ScheduledExecutorService>() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized ScheduledExecutorService get() {
                if (executor == null) {
                    executor = Executors.newScheduledThreadPool(threads, task -> {
                        Thread thread = new Thread(task, name);
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                return executor;
            }
        };
    }
}
