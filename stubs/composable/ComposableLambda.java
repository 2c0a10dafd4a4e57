// Stand-in for Compose's ComposableLambda: a composable block in its own group; the composer comes second to last, the changed flags last.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposerImpl;

public class ComposableLambda implements Function2, ce.e_2, Function3, Function4, p0.b_2, composables.MeasureBlock {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs the block inside this lambda's group; a block taking a receiver gets null when none is given. */
    private Object call(Object receiver, Object second, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object result;
        if (block instanceof Function4) {
            result = ((Function4) block).invoke(receiver, second, composer, changed);
        } else if (block instanceof Function3) {
            result = ((Function3) block).invoke(receiver, composer, changed);
        } else {
            result = ((Function2) block).invoke(composer, changed);
        }
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(null, null, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return call(receiver, null, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        return call(receiver, index, composer, changed);
    }
}
