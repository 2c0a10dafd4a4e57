// Stand-in for AndroidX OnBackPressedDispatcher: a back press goes to the last added callback that is enabled, else to the fallback.
package androidx.activity;

import java.util.ArrayList;

public class OnBackPressedDispatcher {
    final ArrayList<o_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(o_2 callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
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
}
