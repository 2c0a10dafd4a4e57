// R8 outlines of the app's home screen under a shrunk holder: rememberStateSetter makes a song row's dialog setter (app.navigation.FlagSetter); it also holds a Compose piece, updateViewConfiguration (sets the node's view configuration).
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
