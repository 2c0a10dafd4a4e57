package app.navigation;

import app.data.SuspendSource;

/**
 * Continuation used when fetch suspends.
 */
public final class RetryContinuation extends xd.c_2 {
    public Object result;
    public int label;
    public final SuspendSource source;

    public RetryContinuation(SuspendSource source, vd.e_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as resumed; fetch is re-entered with it
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
