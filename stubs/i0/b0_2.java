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

    /** isNode: whether the group holds a node (the reader's groups keep five ints a group, flags in the second). */
    public static boolean m(int[] groups, int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The index of the group's first data slot (the fifth int of its record). */
    public static int r(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    /** Drops the invalidations of the groups from start up to end. */
    public static void q(int start, int end, java.util.List<Object> invalidations) {
        invalidations.removeIf(o -> o instanceof Integer && (Integer) o >= start && (Integer) o < end);
    }

    /** collectAsState(flow, initial, context): the flow's latest value (collected on the composition's context). */
    public static runtime.State u(kotlinx.coroutines.flow.StateFlow flow, Object initial, kotlin.coroutines.CoroutineContext context, Object composer, int changed) {
        return runtime.ComposeRuntime.collectAsState(flow, (runtime.ComposerImpl) composer);
    }
}
