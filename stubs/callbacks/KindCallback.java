// Stand-in for a Media3 session callback chosen by kind, over a service handle (nothing reads them back).
package callbacks;

public final class KindCallback {
    public KindCallback(int kind, service.ServiceHandle handle) {
    }
}
