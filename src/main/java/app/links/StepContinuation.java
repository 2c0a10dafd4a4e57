/*
 * Holds the suspended state of StableUrlProvider.execute: the provider to call back into, the
 * value it resumed with, and a label.
 */
package app.links;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StableUrlProvider provider;

    public StepContinuation(StableUrlProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit. For example, label 1 becomes
        // 0x80000001, and the low bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.provider.execute(null, this);
    }
}
