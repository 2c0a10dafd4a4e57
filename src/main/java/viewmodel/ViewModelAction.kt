package viewmodel

import app.blacklist.StoredPath
import app.reports.TaskDispatcher
import com.github.alsalin.R
import com.github.alsalin.onboarding.OnBoardingViewModel
import com.github.alsalin.restore.RestoreViewModel
import com.github.alsalin.restore_folder.RestoreFolderViewModel
import common.RestoreDoneState
import common.RestoreErrorState
import common.RestoreInProgressState
import kotlinx.coroutines.launch
import restore.RestoreSelectionSaver

/**
 * The screens' view-model actions, chosen by kind: 8 and 9 hand the permission answer to
 * the onboarding model (from API 33 on and before it), 10 restores the selected songs, 11 the
 * selected folders (taken off blacklisted_folder_table the way RestoreSelectionSaver restores songs).
 */
class ViewModelAction(@JvmField val kind: Int, @JvmField val viewModel: Any?) : () -> Unit, (Any?) -> Unit {
    /** The screen's action (kinds 10 and 11). */
    override fun invoke() = invoke(null)

    override fun invoke(p1: Any?) {
        when (kind) {
            8, 9 -> (viewModel as OnBoardingViewModel).onPermissionResult(p1 as Boolean)
            10 -> ViewModels.scopeOf(viewModel).launch {
                RestoreSelectionSaver(viewModel as RestoreViewModel)()
            }
            11 -> ViewModels.scopeOf(viewModel).launch {
                val model = viewModel as RestoreFolderViewModel
                model.uiState.value = RestoreInProgressState()
                val folders = model.folders.value as List<*>
                model.uiState.value = try {
                    model.selection.indices.filter { model.selection[it] }
                        .forEach { TaskDispatcher(model.database.blacklistedFolderDeletes, 16, (folders[it] as StoredPath).path).call() }
                    RestoreDoneState()
                } catch (e: Exception) {
                    RestoreErrorState(null, model.textProvider.getString(R.string.some_error_occurred))
                }
            }
        }
    }
}
