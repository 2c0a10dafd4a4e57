// Stand-in for AppCompat's ResourceManagerInternal: f loads a drawable, h gives a (cached) tint filter.
package l;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class ResourceManagerInternal {
    /**
     * Unbounded here; AppCompat holds these filters in a small LRU cache.
     */
    static final HashMap<String, PorterDuffColorFilter> FILTERS = new HashMap<>();

    public Drawable f(Context context, int id) {
        return context.getDrawable(id);
    }

    public Drawable getCachedDrawable(Context context, int id, boolean failIfNotKnown) {
        return f(context, id);
    }

    public static PorterDuffColorFilter h(int color, PorterDuff.Mode mode) {
        return FILTERS.computeIfAbsent(color + ":" + mode, k -> new PorterDuffColorFilter(color, mode));
    }
}
