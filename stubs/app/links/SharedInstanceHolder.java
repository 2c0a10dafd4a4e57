// Stand-in for a library's process-wide instance holder: the factory (also the lock) and the instance once made.
package app.links;

import android.content.Context;

import backend.SharedInstance;

public class SharedInstanceHolder {
    public static final InstanceFactory factory = new InstanceFactory();
    public static SharedInstance instance;
    public final Context context;

    public SharedInstanceHolder(Context context) {
        this.context = context;
    }
}
