// Stand-in for a WorkManager work item: its pending result.
package work;

public final class WorkItem {
    public final futures.ListenableResult payload;

    public WorkItem(futures.ListenableResult payload) {
        this.payload = payload;
    }
}
