// Stand-in for Compose's PopupLayout: a view added to the window manager; dispose ends its composition.
package popup;

public class DialogWrapper extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;
    public runtime.EffectHandle composition;

    public DialogWrapper(android.content.Context context, android.view.WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
        }
    }
}
