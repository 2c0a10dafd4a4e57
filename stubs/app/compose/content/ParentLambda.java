// Stand-in for the BringIntoViewRequester modifier's effect: attaches the modifier to its requester while composed.
package app.compose.content;

import app.parent.DefaultParent;
import app.parent.ParentLinked;
import app.parent.ParentState;
import kotlin.jvm.internal.Lambda;

public final class ParentLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ParentState state;
    public final DefaultParent modifier;

    public ParentLambda(ParentState state, int kind, DefaultParent modifier) {
        super(1);
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object scope) {
        // Unchecked cast: another ParentState throws here, where Compose skips requesters of other
        // types.
        ParentLinked linked = (ParentLinked) state;
        linked.modifiers.add(modifier);
        return ((runtime.DisposableEffectScope) scope).onDispose(() -> linked.modifiers.remove(modifier));
    }
}
