/*
 * Zero-argument Kotlin lambda that calls a PointerPredicate with either a Blacklist or its value
 * field, chosen by mode.
 */
package app.ui;

import kotlin.Unit;

import data.Blacklist;

import functions.Invocable;
import functions.PointerPredicate;

import kotlin.jvm.internal.Lambda;

public final class ActionInvoker
    extends Lambda
    implements Invocable
{
    public final int mode;
    public final PointerPredicate action;
    public final Blacklist state;

    public ActionInvoker(final PointerPredicate action, final Blacklist state, final int mode)
    {
        super(0);
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke()
    {
        final Unit unit = Unit.INSTANCE;
        final PointerPredicate action = this.action;
        final Blacklist state = this.state;
        final int mode = this.mode;
        // Both outer branches run the same inner switch: mode 0 passes state.value, and any other
        // mode passes the Blacklist itself. Either way the result of action is discarded and Unit
        // is returned.
        switch (mode)
        {
            case 0:
                switch (mode)
                {
                    case 0:
                        action.invoke(state.value);
                        break;
                    default:
                        action.invoke(state);
                        break;
                }
                return unit;
            default:
                switch (mode)
                {
                    case 0:
                        action.invoke(state.value);
                        break;
                    default:
                        action.invoke(state);
                        break;
                }
                return unit;
        }
    }
}
