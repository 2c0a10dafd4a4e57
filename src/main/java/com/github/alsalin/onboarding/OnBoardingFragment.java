package com.github.alsalin.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import app.navigation.HiltBaseFragment;
import app.support.DispatchFunction;
import com.github.alsalin.data.AppRepository;
import compose.lambda.ComposeLambda;
import navigation.NavController;
import navigation.NavHost;

/**
 * The OnBoarding screen's fragment; Hilt injects its repository on attach. It asks for the music
 * permission; Get started finishes onboarding.
 */
public class OnBoardingFragment extends HiltBaseFragment {
    public AppRepository appRepository;
    /** The app's navigation, set when the screen is shown. */
    public NavController navController;

    public OnBoardingFragment() {
        super(2);
    }

    /** The screen's view model, made when first read. */
    public kotlin.Lazy viewModel = new ViewModelLazy(OnBoardingViewModel.class, this::j, this::getDefaultViewModelProviderFactory);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        navController = NavHost.findNavController(this);
        DispatchFunction finish = new DispatchFunction(16, this);
        ce.a_2 onGetStarted = new ce.a_2() {
            @Override
            public Object l() {
                return finish.invoke();
            }
        };
        return themedView(appRepository, (composer, changed) -> new ComposeLambda(this, 16, onGetStarted).F(composer, 0));
    }
}
