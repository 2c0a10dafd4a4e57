// Stand-in for Coil's ViewSizeResolver: the view whose laid-out size a request waits for.
package app.viewsize;

public class ViewSizeSource {
    public final android.view.View view;

    public ViewSizeSource(android.view.View view) {
        this.view = view;
    }
}
