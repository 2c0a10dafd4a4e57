package com.github.alsalin.collection;

import android.os.Bundle;

import app.navigation.CollectionFragmentArgs;
import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;
import playback.PlaybackManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import navigation.NavController;
import navigation.NavHost;

/**
 * A collection's screen (album, artist, genre, playlist, ...): its arguments name the collection.
 */
public class CollectionFragment extends HiltBaseFragment {
    public AppRepository appRepository;
    public PlaybackManager playbackManager;
    private CollectionViewModel viewModel;
    /** The app's navigation (add all to playlist navigates with the songs' locations), set on create. */
    public NavController navController;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        navController = NavHost.findNavController(this);
    }

    // onCreateView: the collection screen (its list, ComposeLambda opcode 25).
}
