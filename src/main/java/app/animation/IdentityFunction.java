package app.animation;

import functions.PointerPredicate;
import lambdas.LambdaImpl;

/**
 * A shared lambda that returns its argument unchanged, null included.
 */
public final class IdentityFunction extends LambdaImpl implements PointerPredicate {

    public static final IdentityFunction Instance = new IdentityFunction(1);

    public IdentityFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
