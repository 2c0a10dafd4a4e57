/*
 * Saved-state view-model factory that builds a view-model component for each request and looks the
 * requested class up in a map from names to providers. d stores the SavedStateHandle on the shared
 * ComponentBuilder and creates a ViewModelComponent from its app and retained components. It then
 * fills a nine-entry map from the component's providers and returns the matching provider's
 * instance, or throws when the class has no entry.
 */
package viewmodel;

import android.os.Bundle;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.SavedStateHandle;

import app.ui.content.EntryPointAccessor;

import component.ComponentBuilder;

import di.AppComponent;
import di.RetainedComponent;
import di.ViewModelComponent;

import app.playlist.ResourceWrapper;

import inject.InstanceProvider;

import savedstate.RegistryOwner;

import session2.MapBuilder;

import util.CollectPreconditions;

import collect.FrozenMap;
import collect.RegularFrozenMap;

public final class HiltViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
    public final ComponentBuilder componentProvider;

    public HiltViewModelFactory(RegistryOwner owner, Bundle bundle, ComponentBuilder componentProvider) {
        super(owner, bundle);
        this.componentProvider = componentProvider;
    }

    @Override
    public final b1_2 d(String key, Class modelClass, SavedStateHandle handle) {
        ComponentBuilder builder = this.componentProvider;
        // The getClass() calls act as null checks: a null builder or handle throws
        // NullPointerException before any state changes.
        builder.getClass();
        handle.getClass();
        // The handle is written into the shared builder, so the builder holds whichever handle the
        // latest call set.
        builder.savedStateHandle = handle;
        // The new component is passed through EntryPointAccessor.get with
        // ViewModelEntryPoint.class and cast back to ViewModelComponent.
        ViewModelComponent component = (ViewModelComponent) EntryPointAccessor.get(ViewModelEntryPoint.class,
                new ViewModelComponent((AppComponent) builder.appComponent, (RetainedComponent) builder.retainedComponent));
        component.getClass();
        // The expected size of 9 matches the nine entries put below.
        CollectPreconditions.checkNonNegative(9, "expectedSize");
        MapBuilder mapBuilder = new MapBuilder(9);
        mapBuilder.put("com.github.alsalin.collection.CollectionViewModel", component.collectionViewModelProvider);
        mapBuilder.put("com.github.alsalin.home.HomeViewModel", component.homeViewModelProvider);
        mapBuilder.put("com.github.alsalin.onboarding.OnBoardingViewModel", component.onBoardingViewModelProvider);
        mapBuilder.put("com.github.alsalin.restore_folder.RestoreFolderViewModel", component.restoreFolderViewModelProvider);
        mapBuilder.put("com.github.alsalin.restore.RestoreViewModel", component.restoreViewModelProvider);
        mapBuilder.put("com.github.alsalin.search.SearchViewModel", component.searchViewModelProvider);
        mapBuilder.put("com.github.alsalin.select_playlist.SelectPlaylistViewModel", component.selectPlaylistViewModelProvider);
        mapBuilder.put("com.github.alsalin.settings.SettingsViewModel", component.settingsViewModelProvider);
        mapBuilder.put("com.github.alsalin.whatsnew.WhatsNewViewModel", component.whatsNewViewModelProvider);
        // The map is rebuilt on every call, so each provider comes from that call's new component.
        FrozenMap providers = mapBuilder.build();
        String name = modelClass.getName();
        // Lookup uses the fully qualified class name, so a class whose name has no key here ends
        // in the exception below.
        InstanceProvider provider = (InstanceProvider) ((RegularFrozenMap) providers).get(name);
        if (provider != null) {
            return (b1_2) provider.get();
        }
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
