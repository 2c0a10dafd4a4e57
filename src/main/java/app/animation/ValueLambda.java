/*
 * A one-argument function. Case 0 tests its argument for equality with the held constant and
 * returns a Boolean. Every other case returns the constant without using the argument's value.
 */
package app.animation;

import app.compat.Checks;
import functions.PointerPredicate;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements PointerPredicate {
    public final int caseIndex;
    public final Object constant;

    public ValueLambda(int i, Object obj) {
        super(1);
        this.caseIndex = i;
        this.constant = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue;
        Boolean bValueOf;
        int i = this.caseIndex;
        Object obj = this.constant;
        switch (i) {
            case 0:
                bValueOf = Boolean.valueOf(Checks.areEqual(p1, obj));
                return bValueOf;
            case 1:
                // The argument must still be a Number; any other type throws ClassCastException
                // before the constant is returned.
                intValue = ((Number) p1).intValue();
                return obj;
            case 2:
                intValue = ((Number) p1).intValue();
                return obj;
            case 3:
                intValue = ((Number) p1).intValue();
                return obj;
            default:
                intValue = ((Number) p1).intValue();
                return obj;
        }
    }
}
