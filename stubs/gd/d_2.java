// Stand-in for R8 outlines under a shrunk name: A builds a StringBuilder holding s (Kotlin stdlib);
// s remembers a FlagSetter for a state (Compose runtime).
package gd;

public class d_2 {
    public static StringBuilder A(String s) { return new StringBuilder(s); }

    public static Object s(i0.g1_2 state, int variant, runtime.ComposerImpl composer) {
        return intrinsics.ComposeSupport.rememberStateSetter(state, variant, composer);
    }

    /** The layout node's view configuration set, reusing back on: see app.animation.ComposeUtils.setAndEndNode. */
    public static runtime.LayoutNodeHolder t(runtime.Composer composer, androidx.compose.ui.platform.m2_2 value, nodes.NodeValue setter, runtime.ComposerImpl composerImpl) {
        return app.animation.ComposeUtils.setAndEndNode(composer, value, setter, composerImpl, composer);
    }

    /** Sets the view configuration on the node being emitted (the layout's skippable updater). */
    public static Object t(Object composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter, Object composerImpl) {
        i0.b0_2.L(composer, viewConfiguration, setter);
        return composer;
    }

    /** MutableInteractionSource(). */
    public static interaction.InteractionHub D(Object composer) {
        return new interaction.InteractionHub();
    }}
