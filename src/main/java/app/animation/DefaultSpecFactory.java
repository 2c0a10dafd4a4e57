/*
 * Shared one-argument lambda that turns a StateHolderScope receiver into a new ModifierState
 * holding enter and exit transitions.
 */
package app.animation;

import app.compat.Checks;
import functions.PointerPredicate;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpecFactory extends Lambda implements PointerPredicate {

    public static final DefaultSpecFactory Instance = new DefaultSpecFactory(1);

    public DefaultSpecFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Checks.checkNotNullParameter((StateHolderScope) value, "$this$null");
        // Enter is a fade-in plus a scale-in on the same tweenSpec arguments, so they share
        // timing; exit is a single fade-out.
        return new ModifierState(SpecFactory.fadeIn(Checks.tweenSpec(220, 90, null, 4), 2).plus(SpecFactory.scaleIn(Checks.tweenSpec(220, 90, null, 4))), SpecFactory.fadeOut(Checks.tweenSpec(90, 0, null, 6), 2));
    }
}
