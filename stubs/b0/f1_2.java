// Stand-in for Compose foundation and runtime functions under one shrunk holder: composableLambdaInstance (J), composableLambda (I), verticalScroll (b1), rememberScrollState (I0), a lazy item's restart (l).
package b0;

public final class f1_2 {
    public static composable.ComposableLambda J(Object block, boolean tracked, int key) {
        return runtime.ComposeRuntime.composableLambda(block, tracked, key);
    }

    public static composable.ComposableLambda I(Object composer, int key, Object block) {
        return runtime.ComposeRuntime.composableLambda(block, true, key);
    }

    public static t0.o_2 b1(Object modifier, Object scrollState) {
        return t0.o_2.with(modifier, "verticalScroll", scrollState);
    }

    /** rememberScrollState(): the scroll position, 0 at first. */
    public static runtime.MutableState I0(Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == runtime.ComposerCompanion.EMPTY) {
            state = runtime.ComposeRuntime.mutableStateOf(0, runtime.StructuralEqualityPolicy.INSTANCE);
            c.updateRememberedValue(state);
        }
        return (runtime.MutableState) state;
    }

    /** A lazy list item's content: the item provider composes the item at its index. */
    public static void l(v.t_2 provider, v.r0_2 item, Object composer, int changed) {
        provider.a(item, composer);
    }

    /** Modifier.background(color, shape): shared.SharedFunctions. */
    public static t0.o_2 x(Object modifier, long color, graphics.Shape shape) {
        return shared.SharedFunctions.background(modifier, color, shape);
    }
}
