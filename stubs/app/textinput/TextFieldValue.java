// Stand-in for Compose's TextFieldValue: a text field's text and selection (a packed TextRange).
package app.textinput;

import app.text.AnnotatedString;

public class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    /** copy with defaults: bit 1 keeps this text, bit 2 this selection (bit 4, the composition, is not held here). */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString annotatedString, long selection, int defaults) {
        return new TextFieldValue((defaults & 1) != 0 ? value.annotatedString : annotatedString, (defaults & 2) != 0 ? value.selection : selection);
    }
}
