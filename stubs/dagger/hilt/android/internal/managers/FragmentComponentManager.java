// Stand-in for Hilt's FragmentComponentManager: builds a fragment's component from its activity's, once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import components.GeneratedComponentHolder;

public class FragmentComponentManager implements GeneratedComponentHolder {
    /** What an activity's component offers: a component for one of its fragments. */
    public interface FragmentComponentBuilderEntryPoint {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Activity activity = fragment.getActivity();
                    if (activity == null) {
                        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    }
                    if (!(activity instanceof GeneratedComponentHolder)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activity.getClass());
                    }
                    Object parent = ((GeneratedComponentHolder) activity).generatedComponent();
                    // The activity's entry point returns the fragment's component directly. Hilt's
                    // entry point instead returns a fragment component builder, which is given the
                    // fragment and then built.
                    component = ((FragmentComponentBuilderEntryPoint) parent).fragmentComponent(fragment);
                }
            }
        }
        return component;
    }

    /** The activity under a chain of context wrappers. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
