/*
 * Shared one-argument lambda that maps a StateHolderScope receiver to a new ModifierState of enter
 * and exit transitions, built afresh on each call.
 */
package app.animation;

import app.compat.Checks;
import functions.PointerPredicate;
import kotlin.jvm.internal.Lambda;

public final class AltSpecFactory extends Lambda implements PointerPredicate {

    public static final AltSpecFactory Instance = new AltSpecFactory(1);

    public AltSpecFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Checks.checkNotNullParameter((StateHolderScope) value, "$this$null");
        // Enter adds a scale-in to a fade-in made from identical tweenSpec arguments, so both run
        // on one timing; exit is a fade-out on its own.
        return new ModifierState(SpecFactory.fadeIn(Checks.tweenSpec(220, 90, null, 4), 2).plus(SpecFactory.scaleIn(Checks.tweenSpec(220, 90, null, 4))), SpecFactory.fadeOut(Checks.tweenSpec(90, 0, null, 6), 2));
    }
}
