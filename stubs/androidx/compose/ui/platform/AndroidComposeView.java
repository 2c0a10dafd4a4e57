// Stand-in for Compose's AndroidComposeView: the view that hosts a composition in an Android window.
package androidx.compose.ui.platform;

public class AndroidComposeView extends android.widget.FrameLayout implements node.Owner {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    /** Runs a change to the hosted Android views (at once here: there is no pending layout pass). */
    public void C(Runnable change) {
        change.run();
    }

    private AndroidViewsHandler androidViewsHandler;

    /** The holder of the AndroidViews inside, added as a child when first asked for. */
    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }
}
