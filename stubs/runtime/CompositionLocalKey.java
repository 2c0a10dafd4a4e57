// Stand-in for Compose's CompositionLocal: a key whose value comes from the nearest provider, else from its default.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    private final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gives one. */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The state that holds the value a provider gives this local. */
    public State a(Object value, Object composer) {
        return ComposeRuntime.mutableStateOf(value, StructuralEqualityPolicy.INSTANCE);
    }
}
