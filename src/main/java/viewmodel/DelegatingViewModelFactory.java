/*
 * View-model factory that routes each request by class name: classes whose getName() is in
 * viewModelClassNames are built by an internal HiltViewModelFactory, all others by the delegate
 * f1_2 factory.
 */
package viewmodel;

import android.os.Bundle;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.f1_2;

import component.ComponentBuilder;


import java.util.Set;

import savedstate.RegistryOwner;

public final class DelegatingViewModelFactory implements f1_2 {
    public final HiltViewModelFactory hiltFactory;
    public final Set viewModelClassNames;
    public final f1_2 delegate;

    public DelegatingViewModelFactory(RegistryOwner owner, Bundle bundle, Set viewModelClassNames, f1_2 delegate, ComponentBuilder componentProvider) {
        this.viewModelClassNames = viewModelClassNames;
        this.delegate = delegate;
        // The Hilt factory is created once here from the owner, bundle and component provider, and
        // reused for every request.
        this.hiltFactory = new HiltViewModelFactory(owner, bundle, componentProvider);
    }

    @Override
    public final b1_2 a(Class modelClass) {
        if (this.viewModelClassNames.contains(modelClass.getName())) {
            return this.hiltFactory.a(modelClass);
        }
        return this.delegate.a(modelClass);
    }

    @Override
    public final b1_2 b(Class modelClass, n4.CreationExtras extras) {
        // Delegates to a(modelClass), so creation follows the same name-based routing.
        return a(modelClass);
    }
}
