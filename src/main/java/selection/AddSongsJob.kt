package selection

import com.github.alsalin.select_playlist.SelectPlaylistViewModel
import common.RestoreDoneState
import common.RestoreErrorState
import kotlinx.coroutines.CoroutineScope

/** Adds the selected songs to the chosen playlists, as the block DispatchFunction launches on the view model's scope. */
class AddSongsJob(
    private val viewModel: SelectPlaylistViewModel,
    private val songLocations: Array<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = try {
            (viewModel.addToPlaylist as suspend (Array<String>) -> Unit)(songLocations)
            RestoreDoneState()
        } catch (e: Exception) {
            RestoreErrorState(e, e.message)
        }
    }
}
