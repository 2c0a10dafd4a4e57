// Stand-in for a Play services client task: a client and the code of the task it asked for.
package binder;

public final class ClientTask {
    public final RemoteClient client;
    public final int taskCode;

    public ClientTask(RemoteClient client, int taskCode) {
        this.client = client;
        this.taskCode = taskCode;
    }
}
