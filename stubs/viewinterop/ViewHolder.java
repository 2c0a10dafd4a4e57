// Stand-in for Compose's AndroidViewHolder: the view group holding the Android view that an AndroidView shows.
package viewinterop;

public class ViewHolder extends android.widget.FrameLayout {
    private android.view.View view;

    public ViewHolder(android.content.Context context) {
        super(context);
    }

    public android.view.View getView() {
        return view;
    }

    public void setView$ui_release(android.view.View view) {
        removeAllViews();
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }
}
