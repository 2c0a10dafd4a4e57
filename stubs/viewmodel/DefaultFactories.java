// Stand-in for Hilt's DefaultViewModelFactories: the factory a Hilt fragment hands its view models; no view model here is created by Hilt's map, so the fragment's own factory serves.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactories {
    public static ViewModelProvider.Factory createInternal(Fragment fragment, ViewModelProvider.Factory delegate) {
        return delegate;
    }
}
