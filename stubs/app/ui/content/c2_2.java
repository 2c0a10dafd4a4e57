// Stand-in for Compose foundation's text field state under a shrunk name: b tells whether the field has focus.
package app.ui.content;

public class c2_2 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
