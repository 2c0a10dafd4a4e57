// Stand-in for Navigation's AnimBuilder: enter and exit animation ids.
package navgraph;

public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}
