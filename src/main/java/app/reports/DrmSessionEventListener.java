package app.reports;

/** Told of a DRM session's events; a listener takes only the ones it needs. */
public interface DrmSessionEventListener {
    default void onStarted() {}

    default void onCompleted() {}

    default void onCancelled() {}

    default void onFailed() {}

    default void onReset() {}
}
