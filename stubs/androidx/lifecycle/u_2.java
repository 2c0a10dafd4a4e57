// Stand-in for Lifecycle's LifecycleEventObserver under its shrunk name: called with each new state.
package androidx.lifecycle;

public interface u_2 extends kotlin.jvm.functions.Function1 {}
