package com.github.alsalin.onboarding;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;
import navigation.NavController;

/**
 * The OnBoarding screen's fragment; Hilt injects its repository on attach.
 */
public class OnBoardingFragment extends HiltBaseFragment {
    public AppRepository appRepository;
    /** The app's navigation, set when the screen is shown. */
    public NavController navController;

    public OnBoardingFragment() {
        super(2);
    }

    /** The screen's view model, made when first read. */
    public kotlin.Lazy viewModel;
}
