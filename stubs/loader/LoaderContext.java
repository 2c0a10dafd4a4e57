// Stand-in for Coil's request Options: the context a loader works in.
package loader;

import android.content.Context;

public class LoaderContext {
    public final Context androidContext;

    public LoaderContext(Context androidContext) {
        this.androidContext = androidContext;
    }
}
