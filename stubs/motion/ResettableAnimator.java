// Stand-in for Compose's animation state that goes back to its start when its composable leaves.
package motion;

public interface ResettableAnimator {
    void reset();
}
