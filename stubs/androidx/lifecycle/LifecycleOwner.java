// Stand-in for AndroidX Lifecycle's LifecycleOwner: the lifecycle it has.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
