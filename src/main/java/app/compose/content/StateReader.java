package app.compose.content;

/** A lazy layout's item provider (opcode 3): SemanticsLambda, which reads the state's value when called. */
public final class StateReader extends SemanticsLambda {
    public StateReader(runtime.State state, int opcode) {
        super(state, opcode);
    }
}
