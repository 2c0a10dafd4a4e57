package com.github.alsalin.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import app.navigation.HiltBaseFragment;
import app.theme.ThemePreference;
import com.github.alsalin.data.AppRepository;
import kotlin.Unit;
import settings.SettingsScreen;
import settings.SettingsState;

/**
 * The Settings screen's fragment; Hilt injects its repository on attach. It shows the theme settings
 * as saved, and follows them; its view model saves a pick.
 */
public class SettingsFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public SettingsFragment() {
        super(7);
    }

    /** The screen's view model, made when first read. */
    public final kotlin.Lazy viewModel = new ViewModelLazy(SettingsViewModel.class, this::j, this::getDefaultViewModelProviderFactory);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        functions.PointerPredicate save = preference -> ((SettingsViewModel) viewModel.getValue()).savePreference((ThemePreference) preference);
        return themedView(appRepository, (composer, changed) -> {
            // The screen follows the saved preference: a pick shows at once.
            ThemePreference preference = (ThemePreference) runtime.ComposeRuntime.collectAsState(((SettingsViewModel) viewModel.getValue()).preference,
                    (runtime.ComposerImpl) composer).getValue();
            SettingsScreen.settingsContent(new SettingsState(preference, save, destination -> {
                navigation.NavHost.findNavController(this).navigate((Integer) destination, null);
                return Unit.INSTANCE;
            }), () -> {
                getActivity().onBackPressed();
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
