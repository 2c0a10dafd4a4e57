// Stand-in: Compose runtime's composableLambda under another holder.
package composables;

import composelambda.ComposableBlock;

public final class ContentHelpers {
    public static ComposableBlock composableLambda(Object block, boolean tracked, int key) {
        return new ComposableBlock(key, block);
    }

    /** AnimatedVisibility in a column: a node holding the content in its visibility scope (no frame clock: shown at once). */
    public static void columnContent(motion.Transition transition, ui.Modifier modifier, kotlin.jvm.functions.Function1 enter, modifier.Alignment exit, kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        visibility(transition, modifier, content, composer);
    }

    /** AnimatedVisibility in a row. */
    public static void rowContent(Object transition, ui.Modifier modifier, kotlin.jvm.functions.Function1 enter, modifier.Alignment exit, String label, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        visibility(transition instanceof motion.Transition ? (motion.Transition) transition : null, modifier, content, composer);
    }

    public static void visibility(motion.Transition transition, ui.Modifier modifier, kotlin.jvm.functions.Function3 content, Object composer) {
        ui.Widgets.emit(composer, "AnimatedVisibility", modifier);
        content.invoke(new app.animation.StateHolder(transition), composer, 0);
        ((runtime.ComposerImpl) composer).endNode();
    }
}
