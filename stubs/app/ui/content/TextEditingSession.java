// Stand-in for Compose's TextFieldKeyInput: applies a key's edit commands to the field, records them for undo and hands the new value on.
package app.ui.content;

import app.textinput.TextFieldValue;

import editing.EditProcessor;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextEditingSession {
    public final EditProcessor processor;
    public final boolean singleLine;
    public final UndoManager undoManager;
    public final Function1 onValueChange;
    public final TextSelectionManager selectionManager;

    public TextEditingSession(EditProcessor processor, boolean singleLine, UndoManager undoManager, android.content.ClipboardManager clipboard, Function1 onValueChange) {
        this.processor = processor;
        this.singleLine = singleLine;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.selectionManager = new TextSelectionManager(this, clipboard);
    }

    public void apply(List commands) {
        TextFieldValue value = processor.apply(commands);
        if (undoManager != null) {
            undoManager.record(value);
        }
        onValueChange.invoke(value);
    }
}
