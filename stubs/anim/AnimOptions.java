// Stand-in for Navigation's NavOptions animation fields: resource ids, -1 for none.
package anim;

public final class AnimOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
