package com.github.alsalin.settings;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;

/**
 * The Settings screen's fragment; Hilt injects its repository on attach.
 */
public class SettingsFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public SettingsFragment() {
        super(7);
    }
}
