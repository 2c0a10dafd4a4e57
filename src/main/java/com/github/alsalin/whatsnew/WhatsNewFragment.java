package com.github.alsalin.whatsnew;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;

/**
 * The WhatsNew screen's fragment; Hilt injects its repository on attach.
 */
public class WhatsNewFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public WhatsNewFragment() {
        super(9);
    }
}
