package com.github.alsalin.onboarding;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;

/**
 * The OnBoarding screen's fragment; Hilt injects its repository on attach.
 */
public class OnBoardingFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public OnBoardingFragment() {
        super(2);
    }
}
