/*
 * A modifier element that passes each Remeasurement it receives to the list state by setting the
 * state's lookaheadItem value.
 */
package app.lazygrid;

import app.animation.ComposeUtils;
import app.compat.Checks;

import functions.FoldOperation;
import functions.PointerPredicate;

import measure.Remeasurement;
import measure.RemeasurementReceiver;

import ui.Modifier;

public final class RemeasurementModifier implements RemeasurementReceiver {

    public final LazyListLayoutState state;

    public RemeasurementModifier(final LazyListLayoutState state) {
        this.state = state;
    }

    @Override
    public void onRemeasurementAvailable(final Remeasurement remeasurement) {
        Checks.checkNotNullParameter(remeasurement, "remeasurement");
        state.lookaheadItem.setValue(remeasurement);
    }

    @Override
    public Object foldIn(final Object initial, final FoldOperation operation) {
        // Folding visits this single element once, passing it to the operation together with the
        // accumulated value.
        return operation.invoke(initial, this);
    }

    @Override
    public Modifier then(final Modifier other) {
        // Chaining delegates to ComposeUtils.combine, with this element first.
        return ComposeUtils.combine(this, other);
    }

    @Override
    public boolean all(final PointerPredicate predicate) {
        return ComposeUtils.testElement(this, predicate);
    }
}
