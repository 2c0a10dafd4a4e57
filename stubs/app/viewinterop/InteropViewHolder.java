// Stand-in for Compose's AndroidViewHolder as a view: the view group holding the Android view an AndroidView shows.
package app.viewinterop;

import android.view.View;

public class InteropViewHolder extends android.widget.FrameLayout {
    public InteropViewHolder(android.content.Context context) {
        super(context);
    }

    public void setView$ui_release(View view) {
        removeAllViews();
        addView(view);
    }
}
