package com.github.alsalin.restore_folder;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;

/**
 * The RestoreFolder screen's fragment; Hilt injects its repository on attach.
 */
public class RestoreFolderFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public RestoreFolderFragment() {
        super(4);
    }

    /** The screen's view model, made when first read. */
    public kotlin.Lazy viewModel;
}
