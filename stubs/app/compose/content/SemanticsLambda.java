// Stand-in for a semantics property's value lambda: kind 0 reads the state's current value.
package app.compose.content;

public class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final runtime.State state;
    public final int kind;

    public SemanticsLambda(runtime.State state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
