// Stand-in for Media3's controller-side tasks: run a custom command on a controller, or tell a
// connected stub where playback is.
package callbacks;

public interface ResultCallback {
    void runCustomCommand(Object controller);

    void notifyConnected(Object target);
}
