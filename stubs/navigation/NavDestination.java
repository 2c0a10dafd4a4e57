// Stand-in for AndroidX Navigation's NavDestination: its id, its actions (action id -> destination id, and what each pops) and, for a fragment destination, the fragment's class name.
package navigation;

public class NavDestination {
    public final int id;
    public NavGraph parent;
    public final java.util.Map<Integer, Integer> actions = new java.util.HashMap<>();
    /** An action's navOptions' popUpTo (inclusive): action id -> the destination popped, with all above it, before the action's destination shows. */
    public final java.util.Map<Integer, Integer> popUpTo = new java.util.HashMap<>();
    public String className;

    public NavDestination(int id) {
        this.id = id;
    }

    /** The defaults of its arguments. */
    public final android.os.Bundle defaultArguments = new android.os.Bundle();

    /** addInDefaultArgs: the defaults overlaid with args (null when both are empty). */
    public android.os.Bundle withDefaultArgs(android.os.Bundle args) {
        if (args == null && defaultArguments.isEmpty()) {
            return null;
        }
        android.os.Bundle merged = new android.os.Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
