// Stand-in for Compose's text field UndoManager: undo and redo stacks of values, the characters they hold kept under a cap.
package app.ui.content;

import app.textinput.TextFieldValue;
import app.undo.UndoNode;

public final class UndoManager {
    public static final int MAX_STORED_CHARACTERS = 100_000;

    public UndoNode undoStack;
    public UndoNode redoStack;
    public int storedCharacters;

    /** Puts a value on the undo stack; one with the same text as the top only takes the top's place. A new text clears redo. */
    public void record(TextFieldValue value) {
        String text = value.annotatedString.text;
        if (undoStack != null && ((TextFieldValue) undoStack.value).annotatedString.text.equals(text)) {
            undoStack = new UndoNode(undoStack.next, value);
            return;
        }
        undoStack = new UndoNode(undoStack, value);
        redoStack = null;
        storedCharacters += text.length();
        while (storedCharacters > MAX_STORED_CHARACTERS && undoStack.next != null) {
            dropOldest();
        }
    }

    private void dropOldest() {
        UndoNode kept = null;
        UndoNode node = undoStack;
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (; node.next != null; node = node.next) {
            values.add(node.value);
        }
        storedCharacters -= ((TextFieldValue) node.value).annotatedString.text.length();
        for (int i = values.size() - 1; i >= 0; i--) {
            kept = new UndoNode(kept, values.get(i));
        }
        undoStack = kept;
    }
}
