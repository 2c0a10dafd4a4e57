// Stand-in: AndroidX Lifecycle.State, in order.
package androidx.lifecycle;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED
}
