// Stand-in for Lifecycle's viewModelScope: one scope per view model (a supervisor job on the default dispatcher).
package viewmodel;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModels {
    private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

    public static synchronized CoroutineScope scopeOf(Object viewModel) {
        return scopes.computeIfAbsent(viewModel, model -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    }
}
