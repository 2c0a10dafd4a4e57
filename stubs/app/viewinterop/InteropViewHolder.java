// Stand-in: Compose's AndroidViewHolder as the attach step names it (see viewinterop.ViewHolder).
package app.viewinterop;

public class InteropViewHolder extends viewinterop.ViewHolder {
    public InteropViewHolder(android.content.Context context) {
        super(context);
    }
}
