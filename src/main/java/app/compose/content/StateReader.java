package app.compose.content;

import kotlin.jvm.internal.Lambda;

/**
 * Reads a state's value when called (opcode 3: a lazy layout's item provider).
 */
public final class StateReader extends Lambda implements kotlin.jvm.functions.Function0 {
    public final runtime.State state;
    public final int opcode;

    public StateReader(runtime.State state, int opcode) {
        super(0);
        this.state = state;
        this.opcode = opcode;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
