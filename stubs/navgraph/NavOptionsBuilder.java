// Stand-in for Navigation's NavOptionsBuilder: animations and the popUpTo target with its inclusive flag.
package navgraph;

public final class NavOptionsBuilder {
    public final anim.AnimOptions anim = new anim.AnimOptions();
    public int popUpToId = -1;
    public boolean inclusive;
}
