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

    /** SubcomposeLayout: a node for the layout; its measure policy composes the items when measured (no measure pass runs here). */
    public static void b(Object state, Object modifier, kotlin.jvm.functions.Function2 measurePolicy, Object composer, int changed, int defaults) {
        ui.Widgets.layout(composer, "SubcomposeLayout", modifier, null);
    }

    /** Modifier.layoutId(id). */
    public static t0.o_2 i(Object modifier, Object layoutId) {
        return t0.o_2.with(modifier, "layoutId", layoutId);
    }

    /** Modifier.layout(measure): measure gets the scope, the measurable and the boxed constraints. */
    public static ui.Modifier.Chain h(Object modifier, kotlin.jvm.functions.Function3 measure) {
        return ui.Modifier.append(modifier, "layout", measure);
    }

    /** Modifier.onSizeChanged(block): recorded on the modifier. */
    public static t0.o_2 l(Object modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return t0.o_2.with(modifier, "onSizeChanged", onSizeChanged);
    }}
