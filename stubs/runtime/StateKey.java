// Stand-in: Compose's ProvidableCompositionLocal under another name.
package runtime;

public class StateKey extends i0.v2_2 {
    public StateKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
