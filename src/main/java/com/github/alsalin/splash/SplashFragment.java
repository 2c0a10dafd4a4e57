package com.github.alsalin.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.R;
import com.github.alsalin.data.AppRepository;

/**
 * The Splash screen's fragment; Hilt injects its repository on attach. It shows the app's name.
 */
public class SplashFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public SplashFragment() {
        super(8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String name = requireContext().getString(R.string.app_name);
        return themedView(appRepository, (composer, changed) -> ui.Widgets.text(composer, name, null));
    }
}
