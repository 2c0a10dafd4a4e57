// Stand-in for Crashlytics' DataCollectionArbiter: h is told when data collection is granted.
package lc;

public final class DataCollectionArbiter {
    public final cb.TaskCompletionSource h = new cb.TaskCompletionSource();
}
