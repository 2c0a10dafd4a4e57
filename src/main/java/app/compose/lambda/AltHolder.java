/*
 * Holds one shared StateKey, remembered once at class load from the ALT_NULL_KEY provider.
 */
package app.compose.lambda;

import runtime.ComposeRuntime;
import runtime.StateFactory;
import runtime.StateKey;

public abstract class AltHolder {

    public final static StateKey ALT_STATE = ComposeRuntime.rememberState(StateFactory.INSTANCE, EmptyKeyProvider.ALT_NULL_KEY);
}
