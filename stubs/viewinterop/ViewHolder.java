// Stand-in for Compose's AndroidViewHolder: the Android view it hosts.
package viewinterop;

public class ViewHolder {
    private android.view.View view;

    public android.view.View getView() {
        return view;
    }

    public void setView$ui_release(android.view.View view) {
        this.view = view;
    }
}
