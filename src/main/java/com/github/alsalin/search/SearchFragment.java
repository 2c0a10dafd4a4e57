package com.github.alsalin.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import app.lazygrid.ContentLambda;
import app.navigation.HiltBaseFragment;
import app.search.SearchScreenState;
import com.github.alsalin.data.AppRepository;
import navigation.NavHost;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import runtime.State;

/**
 * The Search screen's fragment; Hilt injects its repository on attach. It shows the query and the
 * songs found; Back leaves it.
 */
public class SearchFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public SearchFragment() {
        super(5);
    }

    /** The screen's view model, made when first read. */
    public kotlin.Lazy viewModel = new ViewModelLazy(SearchViewModel.class, this::j, this::getDefaultViewModelProviderFactory);

    /** Set when the screen is shown; going back pops it. */
    public nav.NavigationController navController;

    public SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        navController = (nav.NavigationController) NavHost.findNavController(this);
        return themedView(appRepository, (composer, changed) -> {
            State screen = ComposeRuntime.collectAsState(getViewModel().screenState, (ComposerImpl) composer);
            State found = ComposeRuntime.collectAsState(getViewModel().uiState, (ComposerImpl) composer);
            return new ContentLambda(this, ComposeRuntime.derivedStateOf(() -> ((SearchScreenState) screen.getValue()).query), found, 3)
                    .invoke(composer, 0);
        });
    }
}
