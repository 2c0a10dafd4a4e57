package com.github.alsalin.home;

import java.util.List;

import com.github.alsalin.data.AppRepository;
import explorer.DirectoryState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import playback.PlaybackManager;

/**
 * The home screen's state: the library's songs, what plays, the folder browser and whether it is
 * at its root folder.
 */
public class HomeViewModel extends androidx.lifecycle.b1_2 {
    public final AppRepository repository;
    public final PlaybackManager playback;
    public final DirectoryState state;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** The song locations a person chose to add to a playlist: the playlist picker's arguments. */
    public final MutableStateFlow playlistRequest = StateFlowKt.MutableStateFlow(null);

    public HomeViewModel(AppRepository repository, PlaybackManager playback, DirectoryState state) {
        this.repository = repository;
        this.playback = playback;
        this.state = state;
    }

    /** A row's Add to playlist: asks for the playlist picker with the song's location. */
    public void addToPlaylist(app.blacklist.Song song) {
        playlistRequest.setValue(new String[] {song.location});
    }

    /** A tap on a row: the list plays from that song. */
    public void onItemClicked(int index, List songs) {
        playback.playQueue.setSongs(index, songs);
    }
}
