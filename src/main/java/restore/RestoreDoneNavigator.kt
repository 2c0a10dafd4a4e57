/*
 * Reacts to the current restore state: idle and in-progress states return without navigating,
 * while every other state shows a snackbar and then pops the back stack.
 */
package restore

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.github.alsalin.R
import com.github.alsalin.restore.RestoreScreen
import common.RestoreDoneState
import common.RestoreIdleState
import common.RestoreInProgressState
import common.RestoreUiState

class RestoreDoneNavigator(
    private val snackbarHostState: SnackbarHostState,
    private val fragment: RestoreScreen,
    private val uiState: State<RestoreUiState>
) {
    suspend operator fun invoke() {
        when (uiState.value) {
            is RestoreDoneState -> {
                // showSnackbar suspends until the snackbar is dismissed, so the pop below waits
                // for it.
                snackbarHostState.showSnackbar(
                    fragment.screenContext().resources.getString(
                        R.string.done_rescan_to_see_all_the_restored_songs
                    )
                )
            }

            is RestoreIdleState -> {
                return
            }

            is RestoreInProgressState -> {
                return
            }

            else -> {
                // A state with a null message skips the snackbar but still navigates back.
                uiState.value.message?.let {
                    snackbarHostState.showSnackbar(it)
                }
            }
        }
        fragment.navController.popBackStack()
    }
}
