package com.github.alsalin.collection;

import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.h1_2;
import playback.PlaybackManager;

/**
 * A collection screen's state: the option its dialog chose and the playing of its songs.
 */
public class CollectionViewModel extends androidx.lifecycle.b1_2 {
    public final PlaybackManager playback;
    /** The index the screen's choice dialog last picked. */
    public final h1_2 chosenIndex = new h1_2(StateFlowKt.MutableStateFlow(0));

    public CollectionViewModel(PlaybackManager playback) {
        this.playback = playback;
    }

    /** A tap on a row: the collection's songs play from that song. */
    public void onItemClicked(int index, List songs) {
        playback.playQueue.setSongs(index, songs);
    }
}
