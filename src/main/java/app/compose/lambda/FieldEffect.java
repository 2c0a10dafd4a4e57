/*
 * A two-argument composable body. It casts the composer to ComposeScope and forwards the stored
 * flag, provider and indices to ComposeSupport.backHandler, always returning Unit.
 */
package app.compose.lambda;

import functions.FoldOperation;
import functions.Invocable;

import support.ComposeSupport;
import kotlin.jvm.internal.Lambda;

import runtime.ComposeScope;

import kotlin.Unit;

public final class FieldEffect extends Lambda implements FoldOperation {
    public final boolean animate;
    public final Invocable provider;
    public final int startIndex, endIndex;

    public FieldEffect(boolean animate, Invocable provider, int startIndex, int endIndex) {
        super(2);
        this.animate = animate;
        this.provider = provider;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;

        ComposeScope scope = (ComposeScope) composer;

        ((Number) changed).intValue();
        // Sets the lowest bit of startIndex before it is passed as the mask; for example, 4
        // becomes 5 and 5 stays 5.
        int mask = (startIndex | 1);

        ComposeSupport.backHandler(animate, provider, scope, mask, endIndex);
        unit = Unit.INSTANCE;
        return unit;
    }

}
