package com.github.alsalin.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import app.navigation.HiltBaseFragment;
import app.theme2.ThemePreference;
import com.github.alsalin.data.AppRepository;
import kotlin.Unit;
import settings.SettingsScreen;
import settings.SettingsState;

/**
 * The Settings screen's fragment; Hilt injects its repository on attach. It shows the theme-mode
 * picker in the saved theme; its view model saves a pick.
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
        ce.c_2 save = new ce.c_2() {
            @Override
            public Object invoke(Object preference) {
                return ((SettingsViewModel) viewModel.getValue()).savePreference((ThemePreference) preference);
            }
        };
        return themedView(appRepository, (composer, changed) -> {
            ThemePreference preference = (ThemePreference) ((SettingsViewModel) viewModel.getValue()).preference.getValue();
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
