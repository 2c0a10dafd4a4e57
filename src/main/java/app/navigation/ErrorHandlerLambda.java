/*
 * Adapts three-argument calls into one-shot runs that never suspend. Variants 0 to 6 take a
 * Throwable: E hands it to invoke, which builds a fresh instance of the same variant, stores the
 * error in L$0 and runs invokeSuspend at once with Unit. Variant 7 is built by the second
 * constructor around a u2_2 value. Its E copies that value into a new instance and runs it, and
 * its invokeSuspend reads the value, casts it to ce.a_2 and calls l() on it. Every path returns
 * the Unit held in rd.l_2.a.
 */
package app.navigation;

import kotlin.ResultKt;

import i0.u2_2;

public final class ErrorHandlerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ce.f_2<Object, Object, Object, Object> {
    /**
     * Chooses the branch in E, invokeSuspend and invoke. The second constructor always sets 7. The
     * first takes any int, and numbers outside 0 to 6 fall to the default branches, which in E and
     * invokeSuspend run the variant-7 code.
     */
    public final int variant;
    /**
     * Holds the payload for one run: the Throwable for variants 0 to 6, set by invoke after
     * construction, or the u2_2 value for variant 7, set by the second constructor and copied into
     * each new instance by E.
     */
    public Object L$0;

    public ErrorHandlerLambda(int variant, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.variant = variant;
    }

    @Override
    public final Object E(Object receiver, Object argument, Object continuation) {
        // Cases 0 to 6 cast the receiver to FlowCollector without using it, so a receiver of
        // another type throws ClassCastException before invoke is reached. The argument must be a
        // Throwable.
        switch (variant) {
            case 0:
                {
                    kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                    return invoke((Throwable) argument, (kotlin.coroutines.Continuation) continuation);
                }
            case 1:
                {
                    kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                    return invoke((Throwable) argument, (kotlin.coroutines.Continuation) continuation);
                }
            case 2:
                {
                    kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                    return invoke((Throwable) argument, (kotlin.coroutines.Continuation) continuation);
                }
            case 3:
                {
                    kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                    return invoke((Throwable) argument, (kotlin.coroutines.Continuation) continuation);
                }
            case 4:
                {
                    kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                    return invoke((Throwable) argument, (kotlin.coroutines.Continuation) continuation);
                }
            case 5:
                {
                    kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                    return invoke((Throwable) argument, (kotlin.coroutines.Continuation) continuation);
                }
            case 6:
                {
                    kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                    return invoke((Throwable) argument, (kotlin.coroutines.Continuation) continuation);
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    ((Number) argument).floatValue();
                    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                    // A new instance is built for each call, so this one is never changed and the
                    // same handler can be called again. The new instance gets the same u2_2 value
                    // through the second constructor.
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda((u2_2) L$0, completion);
                    kotlin.Unit unit = rd.l_2.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = rd.l_2.a;
        switch (variant) {
            case 0:
                {
                    // E and invoke always pass Unit, so throwOnFailure throws only if some other
                    // caller resumes with a failed Result.
                    ResultKt.throwOnFailure(result);
                    Throwable error = (Throwable) this.L$0;
                    gf.a_2.a.getClass();
                    z8.a_2.d();
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    Throwable error = (Throwable) this.L$0;
                    gf.a_2.a.getClass();
                    z8.a_2.d();
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    Throwable error = (Throwable) this.L$0;
                    gf.a_2.a.getClass();
                    z8.a_2.d();
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    Throwable error = (Throwable) this.L$0;
                    gf.a_2.a.getClass();
                    z8.a_2.d();
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    Throwable error = (Throwable) this.L$0;
                    gf.a_2.a.getClass();
                    z8.a_2.d();
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    Throwable error = (Throwable) this.L$0;
                    gf.a_2.a.getClass();
                    z8.a_2.d();
                    return unit;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    Throwable error = (Throwable) this.L$0;
                    gf.a_2.a.getClass();
                    z8.a_2.d();
                    return unit;
                }
            default:
                {
                    // After the result check, getValue() is called on the stored u2_2 on every
                    // run. Its return must be a ce.a_2, or the cast throws ClassCastException
                    // before l() is reached.
                    ResultKt.throwOnFailure(result);
                    // Runs the latest callback held by the state
                    ((ce.a_2) ((u2_2) this.L$0).getValue()).l();
                    return unit;
                }
        }
    }

    /**
     * Starts one run for variants 0 to 6. The new instance gets this variant number and the error,
     * and the caller's continuation becomes its completion. Unit is returned once invokeSuspend
     * has finished, since nothing here suspends.
     */
    public final kotlin.Unit invoke(Throwable error, kotlin.coroutines.Continuation completion) {
        kotlin.Unit unit = rd.l_2.a;
        switch (variant) {
            case 0:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(0, completion);
                    lambda.L$0 = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(1, completion);
                    lambda.L$0 = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(2, completion);
                    lambda.L$0 = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, completion);
                    lambda.L$0 = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(4, completion);
                    lambda.L$0 = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(5, completion);
                    lambda.L$0 = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Every variant above 5 lands here and builds variant 6. E never calls invoke
                    // for its default branch, which builds variant 7 through the second
                    // constructor instead.
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(6, completion);
                    lambda.L$0 = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    public ErrorHandlerLambda(u2_2 callback, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.variant = 7;
        this.L$0 = callback;
    }
}
