/*
 * Builds a collection's screen: on view creation it reads the collection type from the arguments,
 * has the view model load that collection's songs from the repository and database, and composes a
 * back button, a header menu, the song list and a sort dialog inside the themed view. The
 * composition reads the view model's UI state, the playing song and the chosen sort index as
 * states, so a change in any of them recomposes the screen.
 */
package com.github.alsalin.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.blacklist.Song;
import app.blacklist.SongDatabase;
import app.compose.content.ThemeContentLambda;
import app.compose.lambda.ComposeLambda;
import app.navigation.AddToPlaylistItem;
import app.navigation.AddToQueueItem;
import app.navigation.CollectionAction;
import app.navigation.CollectionFragmentArgs;
import app.navigation.CollectionUiState;
import app.navigation.SortItem;
import app.dialogs.Dialogs;
import app.input.TaggedLambda;
import components.GeneratedComponentHolder;
import di.SingletonImpl;
import kotlin.Unit;
import nav.NavigationDirections;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;
import ui.Widgets;
import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;
import playback.PlaybackManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import navigation.NavController;
import navigation.NavHost;

/**
 * A collection's screen (album, artist, genre, playlist, ...): its arguments name the collection,
 * whose songs it lists under its header menu, with its title, its play buttons and each row's menu.
 */
public class CollectionFragment extends HiltBaseFragment {
    public AppRepository appRepository;
    public PlaybackManager playbackManager;
    /**
     * Made on first use by getViewModel from playbackManager, so that field must be set before the
     * first call.
     */
    private CollectionViewModel viewModel;
    /** The app's navigation (add all to playlist navigates with the songs' locations), set on create. */
    public NavController navController;
    /**
     * Parsed from the arguments bundle only on the first getValue, and kept after that.
     */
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each new view reloads the collection into the same view model.
        CollectionType type = ((CollectionFragmentArgs) args.getValue()).collectionType;
        SongDatabase database = (SongDatabase) ((SingletonImpl) ((GeneratedComponentHolder) getActivity()).generatedComponent()).databaseProvider.get();
        getViewModel().load(type, appRepository.songs, database, appRepository.scope);
        return themedView(appRepository, (composer, changed) -> {
            ComposerImpl c2 = (ComposerImpl) composer;
            State uiState = ComposeRuntime.collectAsState(getViewModel().uiState, c2);
            State current = ComposeRuntime.collectAsState(playbackManager.playQueue.currentSongFlow, c2);
            CollectionUiState state = (CollectionUiState) uiState.getValue();
            // Until the view model emits a state, the header menu's actions work on an empty list.
            List songs = state == null ? Collections.emptyList() : state.songs;
            State chosen = ComposeRuntime.collectAsState(getViewModel().chosenIndex, c2);
            // Remembered across recompositions and starting false; the sort menu item sets it
            // true, and the dialog receives it.
            MutableState sortShown = ComposeRuntime.rememberState(c2, Boolean.FALSE);
            // Back, over the collection's image.
            new app.navigation.ActionButtonsContent(() -> {
                getActivity().onBackPressed();
                return Unit.INSTANCE;
            }, 0).invoke(composer, 0);
            // The header menu: add all to queue, add all to playlist (the playlist picker with the songs' locations), sort.
            new ThemeContentLambda(Arrays.asList(new AddToQueueItem(new CollectionAction(songs, all -> {
                for (Object song : (List) all) {
                    playbackManager.playQueue.addSong((Song) song);
                }
                return Unit.INSTANCE;
            }, 0)), new AddToPlaylistItem(new CollectionAction(songs, direction -> {
                navController.navigate((NavigationDirections) direction);
                return Unit.INSTANCE;
            }, 1)), new SortItem(() -> {
                sortShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            })), new ce.a_2() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }, 0, 18).invoke(composer, 0);
            // The rows are built by ComposeLambda kind 25 from the UI state and the current-song
            // state.
            Widgets.lazyList(composer, "LazyColumn", null, new ComposeLambda(this, uiState, current, 25));
            // The chosen index picks which option is shown as selected, so it must lie within
            // OPTIONS; TaggedLambda kind 13 gets the fragment and sortShown.
            Dialogs.sortDialog(CollectionViewModel.OPTIONS, CollectionViewModel.OPTIONS.get((Integer) chosen.getValue()), new TaggedLambda(this, 13, sortShown), sortShown, composer);
            return Unit.INSTANCE;
        });
    }
}
