// Stand-in for an R8 outline over the Compose runtime: remember a FlagSetter for a state.
package gd;

public final class d_2 {
    public static Object s(i0.g1_2 state, int variant, runtime.ComposerImpl composer) {
        return intrinsics.ComposeSupport.rememberStateSetter(state, variant, composer);
    }
}
