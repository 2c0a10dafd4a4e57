// Stand-in for AndroidX Navigation's NavDestination: its id.
package navigation;

public class NavDestination {
    public final int id;
    public NavGraph parent;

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
