// Stand-in for a Media3 session callback chosen by kind, over a service handle.
package callbacks;

public final class KindCallback {
    public final int kind;
    public final service.ServiceHandle handle;

    public KindCallback(int kind, service.ServiceHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }
}
