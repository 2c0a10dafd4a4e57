package com.github.alsalin.splash;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;

/**
 * The Splash screen's fragment; Hilt injects its repository on attach.
 */
public class SplashFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public SplashFragment() {
        super(8);
    }
}
