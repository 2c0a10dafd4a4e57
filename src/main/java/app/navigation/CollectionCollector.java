/*
 * A two-argument suspend lambda that does no work beyond finishing: invoke builds a fresh instance
 * and runs its body once with Unit.
 */
package app.navigation;

import app.ui.content.UiHelpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.FoldOperation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectionCollector extends SuspendLambda implements FoldOperation<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the FlowCollector, so each new instance holds only the continuation.
        CollectionCollector collectionCollector = (CollectionCollector) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectionCollector collectionCollector = new CollectionCollector(2, continuation);
        return collectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through UiHelpers.throwOnFailure before the body completes with
        // Unit, and nothing else reads it.
        UiHelpers.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public CollectionCollector(int i, Continuation continuation) {
        super(i, continuation);
    }
}
