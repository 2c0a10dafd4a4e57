// Stand-in for Navigation's small lambdas: the anim and popUpTo blocks of navOptions, a destination's parent and a graph's start destination.
package navgraph;

import navigation.NavDestination;
import navigation.NavGraph;

/**
 * Kind picks the action: set fade animations, give a parent, give a graph's start node, or make
 * popUpTo inclusive.
 */
public final class NavLambdas implements kotlin.jvm.functions.Function1 {
    public static final NavLambdas APPLY_ANIM = new NavLambdas(0);
    public static final NavLambdas PARENT_OF = new NavLambdas(1);
    public static final NavLambdas START_DESTINATION_OF = new NavLambdas(2);
    public static final NavLambdas APPLY_POP_UP = new NavLambdas(3);
    private final int kind;

    private NavLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0:
                ((AnimBuilder) o).enter = android.R.anim.fade_in;
                ((AnimBuilder) o).exit = android.R.anim.fade_out;
                return kotlin.Unit.INSTANCE;
            case 1:
                return ((NavDestination) o).parent;
            case 2:
                return o instanceof NavGraph ? ((NavGraph) o).findNode(((NavGraph) o).startDestId, true) : null;
            default:
                ((PopUpToBuilder) o).inclusive = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
