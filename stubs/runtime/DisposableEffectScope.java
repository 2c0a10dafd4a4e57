// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect body.
package runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** The result that runs onDispose when the effect leaves. */
    public EffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
