// Stand-in for R8 outlines over the Compose runtime that the home screen calls.
package intrinsics;

import app.navigation.FlagSetter;
import runtime.ComposerImpl;

public final class ComposeSupport {
    /** Builds the action that writes the variant's value into state, and stores it in the slot just read. */
    public static Object rememberStateSetter(runtime.MutableState state, int variant, ComposerImpl composer) {
        FlagSetter setter = new FlagSetter((i0.g1_2) state, variant);
        composer.updateRememberedValue(setter);
        return setter;
    }

    /** Writes the view configuration on the node being emitted; the composer is then the node's updater. */
    public static Object updateViewConfiguration(runtime.ComposerImpl composer, Object configuration, kotlin.jvm.functions.Function2 setter, runtime.ComposerImpl updater) {
        runtime.ComposeRuntime.setNodeValue(composer, configuration, setter);
        return updater;
    }
}
