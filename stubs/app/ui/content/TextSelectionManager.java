// Stand-in for Compose's TextFieldSelectionManager: copy, paste and cut of the field's selection through the Android clipboard.
package app.ui.content;

import android.content.ClipData;

import app.compat.Checks;
import app.text.TextRange;
import app.textinput.TextFieldValue;

import editing.CommitTextCommand;

public final class TextSelectionManager {
    private final TextEditingSession session;
    private final android.content.ClipboardManager clipboard;

    public TextSelectionManager(TextEditingSession session, android.content.ClipboardManager clipboard) {
        this.session = session;
        this.clipboard = clipboard;
    }

    /** Puts the selected text on the clipboard; cancelSelection then leaves the caret at the selection's end. */
    public void copy(boolean cancelSelection) {
        TextFieldValue value = session.processor.value;
        long selection = value.selection;
        if (TextRange.isCollapsed(selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, value.annotatedString.text.substring(TextRange.min(selection), TextRange.max(selection))));
        if (cancelSelection) {
            int end = TextRange.max(selection);
            session.onValueChange.invoke(new TextFieldValue(value.annotatedString, TextRange.of(end, end)));
        }
    }

    /** Puts the clipboard's text in place of the selection. */
    public void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        session.apply(Checks.listOf(new CommitTextCommand(clip.getItemAt(0).getText().toString(), 1)));
    }

    public void cut() {
        if (TextRange.isCollapsed(session.processor.value.selection)) {
            return;
        }
        copy(false);
        session.apply(Checks.listOf(new CommitTextCommand("", 1)));
    }
}
