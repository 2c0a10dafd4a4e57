// Stand-in for Compose's SetComposingTextCommand: the text and the new cursor position.
package editing;

public final class SetComposingTextCommand implements EditCommand {
    public final Text annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new Text(text);
        this.newCursorPosition = newCursorPosition;
    }

    public static final class Text {
        public final String text;

        Text(String text) {
            this.text = text;
        }
    }
}
