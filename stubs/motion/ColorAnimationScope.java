// Stand-in for Compose animation's Transition.Segment as the receiver of an animate spec builder.
package motion;

public interface ColorAnimationScope {}
