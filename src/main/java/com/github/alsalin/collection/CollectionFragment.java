package com.github.alsalin.collection;

import app.navigation.CollectionFragmentArgs;
import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;
import playback.PlaybackManager;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A collection's screen (album, artist, genre, playlist, ...): its arguments name the collection.
 */
public class CollectionFragment extends HiltBaseFragment {
    public AppRepository appRepository;
    public PlaybackManager playbackManager;
    private CollectionViewModel viewModel;
    public final Lazy args = LazyKt.lazy(() -> CollectionFragmentArgs.fromBundle(getArguments()));

    /** Compose's stability of this class: unstable. */
    public static final int STABILITY = 8;

    public CollectionFragment() {
        super(0);
    }

    public CollectionViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new CollectionViewModel(playbackManager);
        }
        return viewModel;
    }
}
