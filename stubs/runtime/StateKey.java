// Stand-in: Compose's ProvidableCompositionLocal under another name.
package runtime;

public class StateKey extends runtime.ProvidableCompositionLocal {
    public StateKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
