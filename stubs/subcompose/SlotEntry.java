// Stand-in for a SubcomposeLayout slot: the composition of its content.
package subcompose;

public class SlotEntry {
    public runtime.EffectHandle composition;
}
