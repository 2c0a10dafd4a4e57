package com.github.alsalin.restore_folder;

import java.util.List;

import common.RestoreIdleState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The restore-folder screen's state: the folders on offer, which of them are selected, and the
 * progress.
 */
public class RestoreFolderViewModel extends androidx.lifecycle.b1_2 {
    public final MutableStateFlow folders = StateFlowKt.MutableStateFlow(new java.util.ArrayList<String>());
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new RestoreIdleState());
    /** One flag per folder, in the same order. */
    public final List<Boolean> selection = new snapshots.StateList<>();
}
