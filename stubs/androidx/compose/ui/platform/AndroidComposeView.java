// Stand-in for Compose's AndroidComposeView: the view that hosts a composition in an Android window.
package androidx.compose.ui.platform;

public class AndroidComposeView extends android.widget.FrameLayout {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }
}
