// Stand-in for Compose animation's FiniteAnimationSpec.
package motion;

public interface FiniteSpec extends animcore.MotionSpec {}
