package com.github.alsalin.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import app.navigation.HiltBaseFragment;
import app.sync2.SavePagesJobKt;
import app.theme2.AppThemeKt;
import app.theme2.ThemePreference;
import com.github.alsalin.data.AppRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.ComposeScope;
import settings.SettingsScreen;
import settings.SettingsState;

/**
 * The Settings screen's fragment; Hilt injects its repository on attach. It shows the theme-mode
 * picker in the saved theme; a pick is saved.
 */
public class SettingsFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public SettingsFragment() {
        super(7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        ce.c_2 save = new ce.c_2() {
            @Override
            public Object invoke(Object preference) {
                return BuildersKt.launch(appRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SavePagesJobKt.savePagesJob(appRepository, (ThemePreference) preference, continuation));
            }
        };
        view.setContent((c, f) -> {
            ThemePreference preference = (ThemePreference) appRepository.preference.getValue();
            AppThemeKt.AppThemeWithPreference(preference, null, (composer, changed) -> {
                SettingsScreen.settingsContent(new SettingsState(preference, save), () -> {
                    getActivity().onBackPressed();
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }, (ComposeScope) c, 0, 2);
            return Unit.INSTANCE;
        });
        return view;
    }
}
