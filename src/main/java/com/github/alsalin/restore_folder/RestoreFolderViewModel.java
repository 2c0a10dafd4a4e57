package com.github.alsalin.restore_folder;

import android.content.Context;

import java.util.List;

import app.blacklist.SongDatabase;
import app.reports.TaskDispatcher;
import common.RestoreIdleState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The restore-folder screen's state: the folders on offer (blacklisted_folder_table's), which of them are selected,
 * and the progress; its database takes the restored off the table, its context gives the texts.
 */
public class RestoreFolderViewModel extends androidx.lifecycle.b1_2 {
    public final MutableStateFlow folders;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new RestoreIdleState());
    /** One flag per folder, in the same order. */
    public final List<Boolean> selection = new snapshots.StateList<>();
    public final SongDatabase database;
    public final Context textProvider;

    public RestoreFolderViewModel(SongDatabase database, Context textProvider) {
        this.database = database;
        this.textProvider = textProvider;
        List rows = (List) new TaskDispatcher(database.blacklistedFolderPaths, 6, app.sql.SqlQuery.create(0, "SELECT * FROM blacklisted_folder_table")).call();
        for (Object row : rows) {
            selection.add(false);
        }
        folders = StateFlowKt.MutableStateFlow(rows);
    }
}
