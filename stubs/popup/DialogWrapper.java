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

    public final android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
    public String viewName;
    public kotlin.jvm.functions.Function0 content;

    /** Takes the popup's content, its parent and its name and direction (composed by the host). */
    public void setContent(kotlin.jvm.functions.Function0 factory, ViewContentSource source, String viewName, unit.LayoutDirection direction) {
        this.content = factory;
        this.viewName = viewName;
    }
}
