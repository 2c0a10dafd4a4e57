/*
 * Holds one shared StateKey, remembered once at class load from the NULL_KEY provider.
 */
package app.compose.lambda;

import runtime.ComposeRuntime;
import runtime.StateFactory;
import runtime.StateKey;

public abstract class DefaultHolder {

    public final static StateKey DEFAULT_STATE = ComposeRuntime.rememberState(StateFactory.INSTANCE, EmptyKeyProvider.NULL_KEY);
}
