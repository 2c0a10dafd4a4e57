// Stand-in: AndroidX Lifecycle.State under its shrunk name, in order.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED
}
