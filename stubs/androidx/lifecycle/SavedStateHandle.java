// Stand-in for AndroidX Lifecycle's SavedStateHandle (only what app/codec calls; the Lifecycle family joins it).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    private final Map<String, Object> regular;

    public SavedStateHandle() {
        this(new LinkedHashMap<>());
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }

    public Object get(String key) {
        return regular.get(key);
    }

    public Set<String> keys() {
        return regular.keySet();
    }
}
