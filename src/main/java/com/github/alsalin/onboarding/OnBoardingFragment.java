package com.github.alsalin.onboarding;

import com.github.alsalin.data.AppRepository;

import navigation.NavController;

/** The onboarding screen's fragment: the settings repository and the app's navigation. */
public class OnBoardingFragment {
    public AppRepository preferenceProvider;
    public NavController navController;
}
