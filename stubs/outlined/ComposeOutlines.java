// Stand-in: the composer outlines under another holder (see app.animation.ComposeUtils).
package outlined;

public final class ComposeOutlines {
    public static runtime.LayoutNodeHolder updateViewConfiguration(runtime.Composer composer, androidx.compose.ui.platform.m2_2 value, nodes.NodeValue setter, runtime.ComposerImpl composerImpl, runtime.Composer result) {
        return app.animation.ComposeUtils.setAndEndNode(composer, value, setter, composerImpl, result);
    }

    public static void endGroups(runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.animation.ComposeUtils.endFourGroups(composer, first, second, third, fourth);
    }
}
