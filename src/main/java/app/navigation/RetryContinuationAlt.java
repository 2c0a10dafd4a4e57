package app.navigation;

import app.data.SuspendSource;

/**
 * Continuation used when fetch suspends; it mirrors RetryContinuation.
 */
public final class RetryContinuationAlt extends xd.c_2 {
    public Object result;
    public int label;
    public final SuspendSource source;

    public RetryContinuationAlt(SuspendSource source, vd.e_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume; fetch then runs again with this object and
        // a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
