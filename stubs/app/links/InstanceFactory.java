// Stand-in for a library's process-wide instance factory: makes the shared instance from the application context.
package app.links;

import android.content.Context;

import backend.SharedInstance;

public final class InstanceFactory {
    public static SharedInstance create(InstanceFactory factory, Context context) {
        return new SharedInstance(context.getApplicationContext());
    }
}
