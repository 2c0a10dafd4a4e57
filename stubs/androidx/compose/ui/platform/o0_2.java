// Stand-in for Compose's Android composition locals under a shrunk name: LocalContext (b), LocalView (f), LocalLifecycleOwner and ProvideAndroidCompositionLocals (a).
package androidx.compose.ui.platform;

public final class o0_2 {
    public static final runtime.ProvidableCompositionLocal b = new runtime.ProvidableCompositionLocal(() -> missing("LocalContext"));
    public static final runtime.ProvidableCompositionLocal f = new runtime.ProvidableCompositionLocal(() -> missing("LocalView"));
    public static final runtime.ProvidableCompositionLocal LocalLifecycleOwner = new runtime.ProvidableCompositionLocal(() -> missing("LocalLifecycleOwner"));

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** Gives content the view's context and the view. */
    public static void a(android.view.View view, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        i0.b0_2.a(new i0.q1_2[]{b.b(view.getContext()), f.b(view)}, content, composer, 0);
    }
}
