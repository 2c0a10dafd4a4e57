package com.github.alsalin.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.blacklist.Song;
import app.home.ui.SongListContent;
import app.navigation.HiltBaseFragment;
import com.github.alsalin.R;
import navigation.NavHost;
import com.github.alsalin.data.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import playback.PlaybackManager;
import ui.Widgets;

/**
 * The home screen: the library's songs in a list. A tap plays the list from that song; Shuffle and
 * Play all play all of it; a row's Play plays the song alone, Add to queue (and a long press)
 * queues it, Add to playlist opens the playlist picker with the song.
 */
public class HomeFragment extends HiltBaseFragment {
    public HomeViewModel homeViewModel;
    public AppRepository appRepository;
    public PlaybackManager playbackManager;

    public HomeFragment() {
        super(1);
    }

    public static HomeViewModel accessViewModel(HomeFragment fragment) {
        return fragment.homeViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return themedView(appRepository, (composer, changed) -> {
            runtime.ComposerImpl c2 = (runtime.ComposerImpl) composer;
            List songs = (List) runtime.ComposeRuntime.collectAsState(appRepository.songs, c2).getValue();
            Song current = (Song) runtime.ComposeRuntime.collectAsState(playbackManager.playQueue.currentSongFlow, c2).getValue();
            Function1 play = song -> {
                playbackManager.playQueue.setSongs(0, Collections.singletonList((Song) song));
                return Unit.INSTANCE;
            };
            Function1 queue = song -> playbackManager.playQueue.addSong((Song) song);
            Widgets.lazyList(composer, "LazyColumn", null, new SongListContent(songs, () -> {
                List shuffled = new ArrayList(songs);
                Collections.shuffle(shuffled);
                homeViewModel.onItemClicked(0, shuffled);
                return Unit.INSTANCE;
            }, () -> {
                homeViewModel.onItemClicked(0, songs);
                return Unit.INSTANCE;
            }, 0, play, queue, song -> {
                homeViewModel.addToPlaylist((Song) song);
                Bundle arguments = new Bundle();
                arguments.putStringArray("songLocations", (String[]) homeViewModel.playlistRequest.getValue());
                NavHost.findNavController(this).navigate(R.id.selectPlaylistFragment, arguments);
                return Unit.INSTANCE;
            }, current, index -> {
                homeViewModel.onItemClicked((Integer) index, songs);
                return Unit.INSTANCE;
            }, queue));
            app.home.ui.NowPlayingContent.NowPlaying(playbackManager, composer);
            return Unit.INSTANCE;
        });
    }
}
