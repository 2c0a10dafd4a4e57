package app.navigation;

import app.ui.content.UiHelpers;

import base.NoResult;

import context.ResumeHandle;

import coroutines.SuspendBlock;

import functions.FoldOperation;

import kotlinx.coroutines.flow.h_2;

/**
 * Block with no collecting work. It only checks the resumed value and returns NoResult.
 */
public final class CollectionCollector extends SuspendBlock implements FoldOperation {
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Each apply builds a fresh instance through create and runs it immediately. The first
        // argument is not used by create.
        CollectionCollector collectionCollector = (CollectionCollector) create((h_2) obj, (ResumeHandle) obj2);
        NoResult unit = NoResult.INSTANCE;
        collectionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        CollectionCollector collectionCollector = new CollectionCollector(2, continuation);
        return collectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Apart from throwOnFailure on the resumed value, nothing runs before NoResult is
        // returned.
        UiHelpers.throwOnFailure(obj);
        return NoResult.INSTANCE;
    }

    public CollectionCollector(int i, ResumeHandle continuation) {
        super(i, continuation);
    }
}
