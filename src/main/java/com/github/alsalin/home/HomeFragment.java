/*
 * Builds the home screen from its view model's home flow and the now-playing bar, inside a themed
 * view that takes the repository. The home body's events pass through one handler. Open and
 * Navigate go to other screens. AddToPlaylist records the song in the view model, then opens the
 * playlist picker. Every other event goes to the view model's onEvent.
 */
package com.github.alsalin.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.navigation.HiltBaseFragment;
import com.github.alsalin.R;
import navigation.NavController;
import navigation.NavHost;
import com.github.alsalin.data.AppRepository;
import home.HomeEvent;
import home.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import playback.PlaybackManager;

/**
 * The home screen: its view model's HomeState composed by the home body (home.HomeContent.homeBody). What a person
 * does there goes to the view model, or opens a screen through the app's navigation: a collection,
 * Search, Settings, the playlist picker with a song.
 */
public class HomeFragment extends HiltBaseFragment {
    public HomeViewModel homeViewModel;
    public AppRepository appRepository;
    public PlaybackManager playbackManager;

    public HomeFragment() {
        super(1);
    }

    /**
     * Returns the field as it stands, so it is null until homeViewModel is set.
     */
    public static HomeViewModel accessViewModel(HomeFragment fragment) {
        return fragment.homeViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NavController navController = NavHost.findNavController(this);
        // Each event gets a fresh Bundle, but only Open and AddToPlaylist fill it.
        Function1 onEvent = event -> {
            Bundle arguments = new Bundle();
            if (event instanceof HomeEvent.Open) {
                arguments.putSerializable("collectionType", ((HomeEvent.Open) event).collection);
                navController.navigate(R.id.collectionFragment, arguments);
            } else if (event instanceof HomeEvent.Navigate) {
                navController.navigate(((HomeEvent.Navigate) event).destination, null);
            } else if (event instanceof HomeEvent.AddToPlaylist) {
                homeViewModel.addToPlaylist(((HomeEvent.AddToPlaylist) event).song);
                // This read depends on the addToPlaylist call above: playlistRequest then holds a
                // one-element array with that song's location.
                arguments.putStringArray("songLocations", (String[]) homeViewModel.playlistRequest.getValue());
                navController.navigate(R.id.selectPlaylistFragment, arguments);
            } else {
                homeViewModel.onEvent((HomeEvent) event);
            }
            return Unit.INSTANCE;
        };
        return themedView(appRepository, (composer, changed) -> {
            // collectAsState makes the body compose again each time the view model's home flow
            // emits a new HomeState.
            home.HomeContent.homeBody((HomeState) runtime.ComposeRuntime.collectAsState(homeViewModel.home, (runtime.ComposerImpl) composer).getValue(), onEvent, composer, 0);
            app.home.ui.NowPlayingContent.NowPlaying(playbackManager, composer);
            return Unit.INSTANCE;
        });
    }
}
