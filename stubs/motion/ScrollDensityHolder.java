// Stand-in for Compose animation's DecayAnimationSpec wrapping a float decay spec (generateDecayAnimationSpec).
package motion;

public final class ScrollDensityHolder {
    public final DecaySpecSource floatDecaySpec;

    public ScrollDensityHolder(DecaySpecSource floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
