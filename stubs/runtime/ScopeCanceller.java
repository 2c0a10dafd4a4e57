// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: a remembered scope, cancelled when it leaves the composition.
package runtime;

import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeCanceller implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
