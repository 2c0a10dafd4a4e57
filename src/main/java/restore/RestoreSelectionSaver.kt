/*
 * Marks restore as in progress, restores the songs whose selection flag is set, and then records
 * done or an error in uiState.
 */
package restore

import com.github.alsalin.R
import com.github.alsalin.restore.RestoreViewModel
import common.RestoreDoneState
import common.RestoreErrorState
import common.RestoreInProgressState
import kotlinx.coroutines.flow.update

class RestoreSelectionSaver(
    private val viewModel: RestoreViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            RestoreInProgressState()
        }
        val songs = viewModel.songRepository.songs.value
        // Selection positions index into songs, so selection must not be longer than songs; this
        // lookup sits outside the try.
        val selectedSongs = viewModel.selection.indices.filter { viewModel.selection[it] }
            .map { songs[it] }
        try {
            viewModel.blacklistRestore.restoreSongs(
                songs = selectedSongs
            )
            viewModel.uiState.update {
                RestoreDoneState()
            }
        } catch (e: Exception) {
            z8.a_2.d()
            viewModel.uiState.update {
                // Only a fixed text is stored, so the caught exception's details never reach the
                // state.
                RestoreErrorState(
                    null,
                    viewModel.textProvider.getString(
                        R.string.some_error_occurred
                    )
                )
            }
        }
    }
}
