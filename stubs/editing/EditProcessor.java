// Stand-in for Compose's EditProcessor: the field's value as the edit commands leave it (commit and delete-surrounding change it; the others, which name a composition, leave it).
package editing;

import app.text.AnnotatedString;
import app.text.TextRange;
import app.textinput.TextFieldValue;

import java.util.List;

public final class EditProcessor {
    public TextFieldValue value = new TextFieldValue(new AnnotatedString(""), TextRange.of(0, 0));

    public TextFieldValue apply(List commands) {
        String text = value.annotatedString.text;
        int start = TextRange.min(value.selection);
        int end = TextRange.max(value.selection);
        for (Object command : commands) {
            if (command instanceof CommitTextCommand) {
                // The text takes the selection's place; a cursor position above 0 counts from the
                // inserted text's end, else from its start.
                CommitTextCommand commit = (CommitTextCommand) command;
                String inserted = commit.annotatedString.text;
                text = text.substring(0, start) + inserted + text.substring(end);
                int cursor = commit.newCursorPosition > 0 ? start + inserted.length() + commit.newCursorPosition - 1 : start + commit.newCursorPosition;
                start = end = Math.max(0, Math.min(cursor, text.length()));
            } else if (command instanceof DeleteSurroundingTextCommand) {
                // first characters go before the selection, second after it.
                DeleteSurroundingTextCommand delete = (DeleteSurroundingTextCommand) command;
                int before = Math.max(0, start - delete.first);
                int after = Math.min(text.length(), end + delete.second);
                text = text.substring(0, before) + text.substring(start, end) + text.substring(after);
                end = before + end - start;
                start = before;
            }
        }
        value = new TextFieldValue(new AnnotatedString(text), TextRange.of(start, end));
        return value;
    }
}
