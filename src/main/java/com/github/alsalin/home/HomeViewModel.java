package com.github.alsalin.home;

import explorer.DirectoryState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's state: the folder browser and whether it is at its root folder.
 */
public class HomeViewModel {
    public final DirectoryState state;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public HomeViewModel(DirectoryState state) {
        this.state = state;
    }
}
