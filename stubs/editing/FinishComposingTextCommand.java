// Stand-in for Compose's FinishComposingTextCommand.
package editing;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
