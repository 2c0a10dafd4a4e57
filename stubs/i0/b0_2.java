// Stand-in: Compose runtime's top-level functions under their shrunk names (see runtime.ComposeRuntime).
package i0;

public class b0_2 extends runtime.ComposeRuntime {
    public static runtime.SnapshotState E(Object value, runtime.SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, runtime.ComposerImpl composer) {
        launchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }

    /** The applier is not the one a node needs. */
    public static void C() {
        invalidApplier();
    }

    /** Updater.set: writes value on the node being emitted. */
    public static void L(runtime.ComposerImpl composer, Object value, kotlin.jvm.functions.Function2 setter) {
        setNodeValue(composer, value, setter);
    }

    /** composeRuntimeError. */
    public static void v(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static int N(int flags) {
        return updateChangedFlags(flags);
    }

    /** Updater.set: writes value to the node being emitted. */
    public static void L(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        setNodeValue((runtime.ComposerImpl) composer, value, setter);
    }

    /** CompositionLocalProvider: content sees the given values. */
    public static void a(q1_2[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        runtime.ProvidedValue[] provided = new runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startProviders(provided);
        content.invoke(c, changed >> 3 & 14);
        c.endProviders();
    }
    /** DisposableEffect(key, effect). */
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        disposableEffect(key, effect, (runtime.ComposerImpl) composer);
    }
}
