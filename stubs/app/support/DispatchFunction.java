// Interim placeholder for the first commit's app/support/DispatchFunction.java, which issue [H]
// brings into the build: only kind 23 (a sequence seed, TransformSequence's source). Delete it then.
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object state;

    public DispatchFunction(int kind, Object state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new UnsupportedOperationException("kind " + kind + " comes with issue [H]");
        }
        return state;
    }
}
