// Stand-in for a Play services client task: made from a client and the code of the task it asked for (nothing reads them back).
package binder;

public final class ClientTask {
    public ClientTask(RemoteClient client, int taskCode) {
    }
}
