package com.github.alsalin.select_playlist;

import java.util.List;

import common.RestoreIdleState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The select-playlist screen's state: the playlists on offer, which of them are chosen, and the
 * progress of adding the songs to them.
 */
public class SelectPlaylistViewModel {
    public final MutableStateFlow playlists = StateFlowKt.MutableStateFlow(new java.util.ArrayList<String>());
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new RestoreIdleState());
    /** One flag per playlist, in the same order. */
    public final List<Boolean> selection = new snapshots.StateList<>();
}
