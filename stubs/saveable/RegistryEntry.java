// Stand-in for Compose's SaveableStateHolder's RegistryHolder: a key's registry; saveTo puts what it saves under the key.
package saveable;

import java.util.Map;

public final class RegistryEntry {
    public final Object key;
    public final Map<String, java.util.List<Object>> values;

    public RegistryEntry(Object key, Map<String, java.util.List<Object>> values) {
        this.key = key;
        this.values = values;
    }

    public void saveTo(Map map) {
        if (values.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, values);
        }
    }
}
