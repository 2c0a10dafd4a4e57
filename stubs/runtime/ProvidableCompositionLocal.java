// Stand-in for Compose's ProvidableCompositionLocal.
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends CompositionLocalKey {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides under its shrunk name. */
    public i0.q1_2 b(Object value) {
        return new i0.q1_2(provides(value));
    }
}
