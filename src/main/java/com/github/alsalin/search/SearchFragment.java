package com.github.alsalin.search;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;

/**
 * The Search screen's fragment; Hilt injects its repository on attach.
 */
public class SearchFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public SearchFragment() {
        super(5);
    }

    /** The screen's view model, made when first read. */
    public kotlin.Lazy viewModel;
}
