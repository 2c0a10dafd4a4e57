// Stand-in for Lifecycle's LifecycleEventObserver: called with each new state.
package androidx.lifecycle;

public interface LifecycleEventObserver extends kotlin.jvm.functions.Function1 {}
