// Stand-in for Compose UI's materializerOf under its shrunk name: sets a modifier on the node being emitted.
package androidx.compose.ui.layout;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

public final class a_2 {
    public static ComposableLambda j(Object modifier) {
        return new ComposableLambda(509942095, (Function3) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().setModifier(modifier);
            return Unit.INSTANCE;
        });
    }
}
