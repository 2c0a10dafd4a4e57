// Stand-in for Compose's DialogLayout: the dialog's root view, holding its window.
package app.support;

public class DialogLayout extends android.widget.FrameLayout implements DialogWindowProvider {
    public final android.view.Window window;

    public DialogLayout(android.content.Context context, android.view.Window window) {
        super(context);
        this.window = window;
    }
}
