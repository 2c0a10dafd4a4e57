package com.github.alsalin.select_playlist;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;

/**
 * The SelectPlaylist screen's fragment; Hilt injects its repository on attach.
 */
public class SelectPlaylistFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public SelectPlaylistFragment() {
        super(6);
    }

    /** The screen's view model, made when first read. */
    public kotlin.Lazy viewModel;
}
