// Stand-in for AndroidX's RecyclerView: y gives the label its error messages end with (the view and its adapter and layout).
package androidx.recyclerview.widget;

public class RecyclerView extends android.view.ViewGroup {
    public Object adapter;
    public Object layout;

    public RecyclerView(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public String y() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }
}
