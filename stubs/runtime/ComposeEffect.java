// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under another name (see ScopeCanceller).
package runtime;

public class ComposeEffect extends ScopeCanceller {
    public ComposeEffect(kotlinx.coroutines.internal.e_2 scope) {
        super(scope);
    }
}
