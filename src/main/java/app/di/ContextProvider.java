/*
 * Supplies one fixed Android Context as a scoped provider, returning it from every get call.
 */
package app.di;

import android.content.Context;

public final class ContextProvider implements ScopedProvider {

    public final Object context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
