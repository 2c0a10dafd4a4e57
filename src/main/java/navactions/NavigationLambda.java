/*
 * Wraps a NavController in a callback with no arguments whose effect is picked by kind.
 */
package navactions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import navigation.NavController;

/**
 * A callback without arguments on the nav controller: 2 goes back (popBackStack).
 */
public final class NavigationLambda extends Lambda implements functions.Action0 {
    public final int kind;
    /**
     * Held from construction; invoke uses it only when kind is 2.
     */
    public final NavController navController;

    public NavigationLambda(int kind, NavController navController) {
        super(0);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                navController.popBackStack();
                break;
            // Any kind other than 2 does nothing, and the callback still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
