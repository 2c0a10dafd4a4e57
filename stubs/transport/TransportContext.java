// Stand-in for the Firebase transport's TransportContext: backend name, extras and priority.
package transport;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final priority.Priority priority;

    public TransportContext(String backendName, byte[] extras, priority.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
