// Stand-in for Coil's Options as a decoder gets them: the context and the requested size in pixels.
package requests;

import android.content.Context;
import loader.LoaderContext;

public class RequestOptions extends LoaderContext {
    public final int width;
    public final int height;

    public RequestOptions(Context context, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
    }
}
