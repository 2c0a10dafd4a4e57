// Stand-in for a process-wide library instance made from the application context.
package backend;

import android.content.Context;

public final class SharedInstance {
    public final Context context;

    public SharedInstance(Context context) {
        this.context = context;
    }
}
