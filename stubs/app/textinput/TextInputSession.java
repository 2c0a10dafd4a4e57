// Stand-in for Compose's TextInputSession: holds the value the keyboard was last told of (no keyboard runs here).
package app.textinput;

public final class TextInputSession {
    public TextFieldValue value;

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        value = newValue;
    }
}
