// Stand-in for Hilt's DefaultViewModelFactories: a Hilt fragment's view models come from the activity's component (its view-model providers and their keys), others from the fragment's own factory.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;
import component.ComponentBuilder;
import components.GeneratedComponentHolder;
import di.RetainedComponent;
import di.SingletonImpl;
import savedstate.RegistryOwner;

public final class DefaultFactories {
    public static ViewModelProvider.Factory createInternal(Fragment fragment, ViewModelProvider.Factory delegate) {
        SingletonImpl singleton = (SingletonImpl) ((GeneratedComponentHolder) fragment.getActivity()).generatedComponent();
        return new DelegatingViewModelFactory((RegistryOwner) fragment, fragment.getArguments(), singleton.viewModelKeys, (f1_2) delegate,
                new ComponentBuilder(singleton.appComponent, new RetainedComponent()));
    }
}
