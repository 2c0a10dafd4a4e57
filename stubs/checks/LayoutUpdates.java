// Stand-in for Compose's Updater.set outline under another name (see app.animation.ComposeUtils.setAndEndNode).
package checks;

public final class LayoutUpdates {
    public static Object initializeAndCreate(runtime.ComposerImpl composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter, runtime.ComposerImpl result) {
        runtime.ComposeRuntime.setNodeValue(composer, viewConfiguration, setter);
        composer.reusing = false;
        return new runtime.LayoutNodeHolder(result);
    }
}
