// Stand-in for Compose's DialogWrapper (a Dialog): dismissed, then its composition disposed.
package popup;

public class DialogPopup extends android.app.Dialog {
    public runtime.EffectHandle disposer;

    public DialogPopup(android.content.Context context) {
        super(context);
    }
}
