// Stand-in for Compose animation's DecayAnimationSpec wrapping a float decay spec (generateDecayAnimationSpec).
package motion;

public final class DecayAnimationSpec {
    public final FloatDecayAnimationSpec floatDecaySpec;

    public DecayAnimationSpec(FloatDecayAnimationSpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
