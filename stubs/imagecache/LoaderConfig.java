// Stand-in for Coil's Options as the engine's steps hold them (the same options under another name).
package imagecache;

import android.content.Context;
import requests.RequestOptions;

public final class LoaderConfig extends RequestOptions {
    public LoaderConfig(Context context, int width, int height) {
        super(context, width, height);
    }
}
