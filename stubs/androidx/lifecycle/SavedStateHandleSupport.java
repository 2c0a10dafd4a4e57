// Stand-in for Lifecycle's SavedStateHandleSupport: e gives the owner's view model of saved-state handles, made once per store.
package androidx.lifecycle;

public final class SavedStateHandleSupport {
    static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public static HandlesViewModel e(j1_2 owner) {
        i1_2 store = owner.j();
        b1_2 model = store.a.get(KEY);
        if (!(model instanceof HandlesViewModel)) {
            model = new HandlesViewModel();
            store.a.put(KEY, model);
        }
        return (HandlesViewModel) model;
    }

    /** SavedStateHandlesVM. */
    public static final class HandlesViewModel extends b1_2 {
    }
}
