// Stand-in for AndroidX ActivityResultRegistry: c registers a callback under a key and gives its launcher; the host starts what is launched (onLaunch) and hands the result back (dispatchResult).
package androidx.activity.result;

import java.util.HashMap;

import content.ResultLauncher;
import kotlin.jvm.functions.Function1;

public abstract class ActivityResultRegistry {
    private final HashMap<String, Function1> callbacks = new HashMap<>();

    public abstract void onLaunch(String key, Object contract, String input);

    public ResultLauncher c(String key, Object contract, Function1 callback) {
        callbacks.put(key, callback);
        return new ResultLauncher() {
            @Override
            public void launch(String input) {
                onLaunch(key, contract, input);
            }

            @Override
            public void unregister() {
                callbacks.remove(key);
            }
        };
    }

    /** The result for key goes to its callback; false when nothing is registered under it. */
    public boolean dispatchResult(String key, Object result) {
        Function1 callback = callbacks.get(key);
        if (callback == null) {
            return false;
        }
        callback.invoke(result);
        return true;
    }
}
