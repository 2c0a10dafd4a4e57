// Stand-in for Compose animation's InfiniteRepeatableSpec under a shrunk name: its one iteration, repeated for ever.
package q;

public final class g0_2 implements animcore.MotionSpec {
    public final motion.FiniteSpec animation;

    public g0_2(motion.FiniteSpec animation) {
        this.animation = animation;
    }

    @Override
    public String toString() {
        return "infiniteRepeatable(" + animation + ")";
    }
}
