// Stand-in: Compose's ProvidableCompositionLocal under another name (ProvidableCompositionLocal extends it).
package runtime;

public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
