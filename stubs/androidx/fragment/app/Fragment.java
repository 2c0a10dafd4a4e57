// Stand-in for AndroidX's Fragment: the lifecycle calls a host makes (attach, create, create view) and the members the app's fragments override; attachTo is the host's part.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

public class Fragment implements savedstate.RegistryOwner, androidx.lifecycle.j1_2 {
    private Activity activity;
    private final androidx.lifecycle.i1_2 viewModelStore = new androidx.lifecycle.i1_2();
    private Bundle arguments;
    private View view;

    public Context getContext() {
        return activity;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final View getView() {
        return view;
    }

    /** Called first when the fragment joins its host; an activity host is handed on to onAttach(Activity). */
    public void onAttach(Context context) {
        if (activity != null) {
            onAttach(activity);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {}

    public void onCreate(Bundle savedInstanceState) {}

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return activity.getLayoutInflater().cloneInContext(activity);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    /** Makes view models with their no-argument constructors. */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new j0_2();
    }

    /** The fragment's view models (getViewModelStore). */
    @Override
    public androidx.lifecycle.i1_2 j() {
        return viewModelStore;
    }

    /** The host's part: attaches the fragment to the activity, creates it and its view, and returns the view. */
    public View attachTo(Activity host) {
        activity = host;
        onAttach((Context) host);
        onCreate(null);
        view = onCreateView(onGetLayoutInflater(null), null, null);
        if (view != null) {
            onViewCreated(view, null);
        }
        return view;
    }
}
