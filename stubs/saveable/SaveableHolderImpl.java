// Stand-in for Compose's SaveableStateHolderImpl: saved states by key, and the registries of the keys now shown.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableHolderImpl {
    public final Map<Object, Object> savedStates;
    public final Map<Object, RegistryEntry> registryHolders = new LinkedHashMap<>();

    public SaveableHolderImpl(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
