package com.github.alsalin.select_playlist;

import kotlin.Lazy;

/** The select-playlist screen's fragment: its view model and arguments, each made on first use. */
public class SelectPlaylistFragment {
    public Lazy viewModel;
    public Lazy args;
}
