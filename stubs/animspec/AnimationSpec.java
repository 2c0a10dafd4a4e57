// Stand-in: Compose animation's AnimationSpec under another name.
package animspec;

public interface AnimationSpec extends animcore.MotionSpec {}
