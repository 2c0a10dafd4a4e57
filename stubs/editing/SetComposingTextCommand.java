// Stand-in for Compose's SetComposingTextCommand: the text and the new cursor position.
package editing;

public final class SetComposingTextCommand implements EditCommand {
    public final CommitTextCommand.Text annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new CommitTextCommand.Text(text);
        this.newCursorPosition = newCursorPosition;
    }
}
