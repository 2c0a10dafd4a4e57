// Stand-in for Coil's Options as a decoder gets them: the context and the requested size in pixels.
package requests;

import android.content.Context;
import request.DecodeOptions;

public class RequestOptions extends DecodeOptions {
    public RequestOptions(Context context, int width, int height) {
        super(context);
        this.size = new size.Size(width, height);
    }
}
