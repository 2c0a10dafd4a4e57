// Stand-in for Compose animation's FloatDecayAnimationSpec.
package motion;

public interface FloatDecayAnimationSpec {}
