package com.github.alsalin.restore;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;

/**
 * The Restore screen's fragment; Hilt injects its repository on attach.
 */
public class RestoreFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public RestoreFragment() {
        super(3);
    }
}
