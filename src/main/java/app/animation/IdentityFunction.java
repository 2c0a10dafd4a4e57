/*
 * Shared one-argument lambda that returns its argument as it is, null included, for callers that
 * need a no-op mapping.
 */
package app.animation;

import functions.PointerPredicate;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements PointerPredicate {

    public static final IdentityFunction Instance = new IdentityFunction(1);

    public IdentityFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
