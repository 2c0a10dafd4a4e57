// Stand-in for Compose animation's AnimationSpec: what shapes an animation over time (tween, spring).
package animcore;

public interface MotionSpec {}
