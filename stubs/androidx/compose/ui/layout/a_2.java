// Stand-in for Compose UI's materializerOf under its shrunk name: sets a modifier on the node being emitted.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

public final class a_2 {
    public static p0.b_2 j(Object modifier) {
        return new p0.b_2(509942095, (Function3) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().setModifier(modifier);
            return Unit.INSTANCE;
        });
    }
}
