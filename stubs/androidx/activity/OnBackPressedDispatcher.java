// Stand-in for AndroidX OnBackPressedDispatcher: a back press goes to the last added callback that is enabled, else to the fallback.
package androidx.activity;

import java.util.ArrayList;

public class OnBackPressedDispatcher {
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    /** Whether a back press would go to a callback. */
    public boolean hasEnabledCallbacks() {
        return callbacks.stream().anyMatch(OnBackPressedCallback::isEnabled);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).a();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** Adds the callback while the owner is at least started (taken off below that, and for good once the owner is
     * destroyed or the callback removed while on); a destroyed owner adds nothing. */
    public void addCallback(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.b() == androidx.lifecycle.LifecycleState.DESTROYED) {
            return;
        }
        kotlin.jvm.functions.Function1<androidx.lifecycle.LifecycleState, Object> observer = new kotlin.jvm.functions.Function1<androidx.lifecycle.LifecycleState, Object>() {
            private boolean off = true;

            @Override
            public Object invoke(androidx.lifecycle.LifecycleState state) {
                if (state == androidx.lifecycle.LifecycleState.DESTROYED || (!off && callback.dispatcher == null)) {
                    callback.remove();
                    lifecycle.removeObserver(this);
                } else if (state.compareTo(androidx.lifecycle.LifecycleState.STARTED) >= 0 == off) {
                    off = !off;
                    if (off) {
                        callback.remove();
                    } else {
                        addCallback(callback);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        lifecycle.addObserver(observer);
        observer.invoke(lifecycle.b());
    }
}
