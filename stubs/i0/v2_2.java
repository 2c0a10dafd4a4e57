// Stand-in: Compose's ProvidableCompositionLocal under its shrunk name.
package i0;

public class v2_2 extends runtime.ProvidableCompositionLocal {
    public v2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
