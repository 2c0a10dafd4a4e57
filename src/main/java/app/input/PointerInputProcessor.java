/*
 * Routes pointer events to suspended handler coroutines and exposes the pointer input scope they
 * run in, with every unit conversion forwarded to the supplied Density. awaitPointerEventScope
 * registers a new PointerEventHandlerCoroutine in initialHandlers and starts its block.
 * dispatchChanges runs once per pass and calls dispatchToHandlers, which copies initialHandlers
 * into handlers and resumes each handler waiting for that pass. dispatchChanges also keeps the
 * last event that still has a pointer down in pendingEvent, and onCancel uses it to send a final
 * event built from every change through three passes. initialHandlers is guarded by its own
 * monitor, so registering a handler and copying the vector never interleave.
 */
package app.input;

import androidx.compose.ui.platform.m2_2;

import app.animation.ComposeUtils;
import app.ui.content.PointerChangeUtils;

import callback.TaggedCallback;

import collection.MutableVector;

import kotlin.coroutines.Continuation;
import context.ContinuationResumer;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.FoldOperation;
import functions.PointerPredicate;

import geometry.PointerPosition;

import intrinsics.CoroutineIntrinsics;

import kotlinx.coroutines.GlobalScope;

import modifier.Modifier;

import units.Density;

import app.compat.Checks;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputProcessor extends PointerInputScope implements PointerInputHandler, PointerInputNode, Density {
    public final m2_2 viewConfiguration;
    public final Density density;
    /**
     * Every registered handler; awaitPointerEventScope and dispatchToHandlers both lock this
     * vector before touching it.
     */
    public final MutableVector initialHandlers;
    /**
     * Scratch copy filled at the start of each dispatch and emptied in its finally block, so a
     * handler registered while a pass runs waits for the next dispatch instead of changing the
     * vector being walked.
     */
    public final MutableVector handlers;
    /**
     * Event stored at the Initial pass or built by onCancel; it starts as NoPointerEvent.EMPTY
     * rather than null.
     */
    public PointerEvent currentEvent;
    /**
     * Last dispatched event in which at least one pointer was not up, or null; onCancel reads it.
     */
    public PointerEvent pendingEvent;
    public kotlinx.coroutines.CoroutineScope scope;
    /**
     * Timestamp from the latest dispatchChanges call, 0 until the first one.
     */
    public long eventTimestamp;

    public PointerInputProcessor(final m2_2 viewConfiguration, final Density density) {
        super();
        Checks.checkNotNullParameter(viewConfiguration, "viewConfiguration");
        Checks.checkNotNullParameter(density, "density");
        this.viewConfiguration = viewConfiguration;
        this.density = density;
        this.currentEvent = NoPointerEvent.EMPTY;
        // Both vectors start with room for 16 handlers and size 0, with the MutableVector fields
        // set directly.
        final PointerEventHandlerCoroutine[] array = new PointerEventHandlerCoroutine[16];
        final MutableVector vector = new MutableVector();
        vector.content = array;
        vector.size = 0;
        this.initialHandlers = vector;
        final PointerEventHandlerCoroutine[] array2 = new PointerEventHandlerCoroutine[16];
        final MutableVector vector2 = new MutableVector();
        vector2.content = array2;
        vector2.size = 0;
        this.handlers = vector2;
        this.eventTimestamp = 0L;
        this.scope = GlobalScope.INSTANCE;
    }

    @Override
    public final boolean any(final PointerPredicate pointerPredicate) {
        return ComposeUtils.testElement(this, pointerPredicate);
    }

    @Override
    public final int roundToPx(final float n) {
        // All the Density methods here forward to the density given at construction, so conversion
        // results depend only on that object.
        return this.density.roundToPx(n);
    }

    @Override
    public final long toSize(final long n) {
        return this.density.toSize(n);
    }

    @Override
    public final float toPx(final long n) {
        return this.density.toPx(n);
    }

    @Override
    public final PointerInputScope getPointerInputScope() {
        return this;
    }

    @Override
    public final float toDp(final int n) {
        return this.density.toDp(n);
    }

    @Override
    public final float toDp(final float n) {
        return this.density.toDp(n);
    }

    @Override
    public final void onCancel() {
        // Without a pending event there is nothing to cancel, so the call returns without
        // dispatching anything.
        final PointerEvent pendingEvent = this.pendingEvent;
        if (pendingEvent == null) {
            return;
        }
        final List changes = pendingEvent.changes;
        int i = 0;
        int j = 0;
        while (true) {
            // Scans for the first change still pressed; if none is found the method returns and
            // pendingEvent is left unchanged.
            while (j < changes.size()) {
                if (((PointerInputChange) changes.get(j)).pressed) {
                    // A pointer is still down: send every change as released through all passes
                    final ArrayList list = new ArrayList(changes.size());
                    // Starts from index 0 because i is never advanced, so every change in the
                    // event is rebuilt, pressed or not.
                    for (int size = changes.size(), k = i; k < size; ++k) {
                        final PointerInputChange pointerInputChange = (PointerInputChange) changes.get(k);
                        final long id = pointerInputChange.id;
                        final long position = pointerInputChange.position;
                        final long uptime = pointerInputChange.uptimeMillis;
                        final Float pressure = pointerInputChange.pressure;
                        float floatValue;
                        if (pressure != null) {
                            floatValue = pressure;
                        }
                        else {
                            floatValue = 0.0f;
                        }
                        // Previous position and uptime copy the current ones, so each rebuilt
                        // change carries the same point and time twice; the fourth argument is
                        // false and both trailing flags keep the old pressed value. Example: a
                        // change at 500 ms with no pressure is rebuilt with uptime 500 in both
                        // slots and pressure 0.
                        final long previousPosition = pointerInputChange.position;
                        final long previousUptime = pointerInputChange.uptimeMillis;
                        final boolean pressed = pointerInputChange.pressed;
                        final PointerInputChange pointerInputChange2 = new PointerInputChange(id, uptime, position, false, floatValue, previousUptime, previousPosition, pressed, pressed, 1, PointerPosition.ZERO);
                        list.add(pointerInputChange2);
                    }
                    final PointerEvent currentEvent = new PointerEvent(list, null);
                    // currentEvent already holds the cancel event before the first pass is
                    // dispatched.
                    this.currentEvent = currentEvent;
                    this.dispatchToHandlers(currentEvent, PointerEventPass.Initial);
                    this.dispatchToHandlers(currentEvent, PointerEventPass.Main);
                    this.dispatchToHandlers(currentEvent, PointerEventPass.Final);
                    // Cleared afterwards so a second onCancel does not dispatch the same
                    // cancellation again.
                    this.pendingEvent = null;
                    return;
                }
                else {
                    ++j;
                }
            }
            return;
        }
    }

    @Override
    public final Object fold(final Object o, final FoldOperation foldOperation) {
        // Offers this single element to the operation once, with the incoming accumulator, and
        // returns the operation's result.
        return foldOperation.invoke(o, this);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final void dispatchChanges(final PointerEvent pendingEvent, final PointerEventPass pointerEventPass, final long eventTimestamp) {
        // Recorded before any handler is resumed for this pass.
        this.eventTimestamp = eventTimestamp;
        if (pointerEventPass == PointerEventPass.Initial) {
            // Only the Initial pass replaces currentEvent; later passes of the same event reuse
            // what it stored.
            this.currentEvent = pendingEvent;
        }
        this.dispatchToHandlers(pendingEvent, pointerEventPass);
        final List changes = pendingEvent.changes;
        boolean allUp = true;
        // Example: if one of two changes is still down, allUp becomes false and the event is kept
        // for onCancel.
        for (int i = 0, size = changes.size(); i < size; ++i) {
            if (!PointerChangeUtils.isUp((PointerInputChange)changes.get(i))) {
                allUp = false;
                break;
            }
        }
        // Nothing is left to cancel once every pointer has gone up
        PointerEvent pendingEvent2;
        if (!allUp) {
            pendingEvent2 = pendingEvent;
        }
        else {
            pendingEvent2 = null;
        }
        this.pendingEvent = pendingEvent2;
    }

    @Override
    public final Modifier then(final Modifier modifier) {
        return new modifier.CombinedModifier(this, modifier);
    }

    /**
     * Suspends the caller while foldOperation runs with a new PointerEventHandlerCoroutine as both receiver and
     * completion.
     */
    public final Object awaitPointerEventScope(final FoldOperation foldOperation, final Continuation continuation) {
        // The wrapper around the caller's intercepted continuation is handed to the new handler,
        // and its p() result is what this method returns.
        final kotlinx.coroutines.m_2 cancellable = new kotlinx.coroutines.m_2(1, CoroutineIntrinsics.intercepted(continuation));
        cancellable.q();
        final PointerEventHandlerCoroutine hitPathNode = new PointerEventHandlerCoroutine(this, cancellable);
        final MutableVector initialHandlers = this.initialHandlers;
        // Adding the handler and starting its block share one lock, so a concurrent
        // dispatchToHandlers cannot copy the vector between the add and the start of the block.
        synchronized (initialHandlers) {
            initialHandlers.add(hitPathNode);
            final ContinuationResumer resumer = new ContinuationResumer(CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(hitPathNode, hitPathNode, foldOperation)));
            resumer.resumeWith(Unit.INSTANCE);
        }
        // The TaggedCallback with tag 1 captures the handler and is registered on the wrapper only
        // after the block has been started.
        cancellable.s(new TaggedCallback(1, hitPathNode));
        return cancellable.p();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void dispatchToHandlers(final PointerEvent pointerEvent, final PointerEventPass pointerEventPass) {
        final MutableVector initialHandlers = this.initialHandlers;
        synchronized (initialHandlers) {
            // Only the copy is made under the lock; resuming handlers happens outside it.
            this.handlers.addAll(this.handlers.size, initialHandlers);
        }
        try {
            // Ordinals 0 and 2 walk the handlers first to last, ordinal 1 walks them in reverse.
            switch (pointerEventPass.ordinal()) {
                case 0:
                case 2: {
                    final MutableVector handlers = this.handlers;
                    final int size = handlers.size;
                    if (size > 0) {
                        int n = 0;
                        final Object[] content = handlers.content;

                        while (true) {
                            final PointerEventHandlerCoroutine hitPathNode = (PointerEventHandlerCoroutine) content[n];
                            // A handler is resumed only if it waits for this pass and still holds
                            // a continuation; nulling the field before resuming means it receives
                            // at most one event per wait, and handlers waiting for another pass
                            // are skipped.
                            if (pointerEventPass == hitPathNode.pass) {
                                final kotlinx.coroutines.l_2 continuation = hitPathNode.continuation;
                                if (continuation != null) {
                                    hitPathNode.continuation = null;
                                    ((kotlinx.coroutines.m_2) continuation).g(pointerEvent);
                                }
                            }
                            if (++n >= size) {
                                break;
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    // The Main pass visits the handlers from last to first
                    final MutableVector handlers2 = this.handlers;
                    int i = handlers2.size;
                    if (i > 0) {
                        int n2 = i - 1;
                        final Object[] content2 = handlers2.content;

                        while (true) {
                            final PointerEventHandlerCoroutine hitPathNode2 = (PointerEventHandlerCoroutine) content2[n2];
                            if (pointerEventPass == hitPathNode2.pass) {
                                final kotlinx.coroutines.l_2 continuation2 = hitPathNode2.continuation;
                                if (continuation2 != null) {
                                    hitPathNode2.continuation = null;
                                    ((kotlinx.coroutines.m_2) continuation2).g(pointerEvent);
                                }
                            }
                            if (--n2 < 0) {
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
        finally {
            // Runs even if a resumed handler throws, so the next dispatch starts from an empty
            // copy.
            this.handlers.clear();
        }
    }

    @Override
    public final long toDpSize(final long n) {
        return this.density.toDpSize(n);
    }

    @Override
    public final float toPx(final float n) {
        return this.density.toPx(n);
    }
}
