// Stand-in for a merged Compose UI runnable; kind 0: takes a view holder's Android view out of the compose view.
package androidx.compose.ui.platform;

public final class v_2 implements Runnable {
    private final AndroidComposeView composeView;
    private final viewinterop.ViewHolder holder;

    public v_2(AndroidComposeView composeView, int kind, viewinterop.ViewHolder holder) {
        this.composeView = composeView;
        this.holder = holder;
    }

    @Override
    public void run() {
        composeView.removeView(holder.getView());
    }
}
