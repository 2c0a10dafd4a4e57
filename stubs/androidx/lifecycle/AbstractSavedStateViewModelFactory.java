// Stand-in for Lifecycle's AbstractSavedStateViewModelFactory: a view model is made (d) with a handle holding the owner's default arguments, keyed by its class's canonical name.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import savedstate.RegistryOwner;

public abstract class AbstractSavedStateViewModelFactory implements f1_2 {
    public final Bundle defaultArgs;

    public AbstractSavedStateViewModelFactory(RegistryOwner owner, Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }

    @Override
    public b1_2 a(Class modelClass) {
        String key = modelClass.getCanonicalName();
        if (key == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Map<String, Object> state = new LinkedHashMap<>();
        if (defaultArgs != null) {
            for (String name : defaultArgs.keySet()) {
                state.put(name, defaultArgs.get(name));
            }
        }
        return d(key, modelClass, new SavedStateHandle(state));
    }

    public abstract b1_2 d(String key, Class modelClass, SavedStateHandle handle);
}
