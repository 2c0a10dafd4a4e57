package com.github.alsalin.select_playlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;
import compose.lambda.ComposeLambda;
import kotlin.LazyKt;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import selection.SelectPlaylistArgs;

/**
 * The SelectPlaylist screen's fragment; Hilt injects its repository on attach. It shows the
 * playlists with their selection; Done adds the songs of its arguments to the chosen ones.
 */
public class SelectPlaylistFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public SelectPlaylistFragment() {
        super(6);
    }

    /** The screen's view model, made when first read. */
    public kotlin.Lazy viewModel = new ViewModelLazy(SelectPlaylistViewModel.class, this::j, this::getDefaultViewModelProviderFactory);
    /** The screen's arguments (SelectPlaylistArgs), read when first needed. */
    public kotlin.Lazy args = LazyKt.lazy(() -> new SelectPlaylistArgs(getArguments().getStringArray("songLocations")));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return themedView(appRepository, (composer, changed) -> new ComposeLambda(this, 20,
                ComposeRuntime.collectAsState(((SelectPlaylistViewModel) viewModel.getValue()).playlists, (ComposerImpl) composer)).F(composer, 0));
    }
}
