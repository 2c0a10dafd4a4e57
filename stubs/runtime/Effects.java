// Stand-in for Compose's createCompositionCoroutineScope and DisposableEffect under another holder: a scope on the composition's effect dispatcher with its own job.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Effects {
    public static kotlinx.coroutines.internal.e_2 createCompositionScope(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        kotlin.coroutines.CoroutineContext context = impl.effectContext != null ? impl.effectContext : EmptyCoroutineContext.INSTANCE;
        return new kotlinx.coroutines.internal.e_2(context.plus(JobKt.Job(null)));
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        ComposeRuntime.disposableEffect(key, effect, (ComposerImpl) composer);
    }
}
