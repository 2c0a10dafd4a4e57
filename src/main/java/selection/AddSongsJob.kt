package selection

import com.github.alsalin.select_playlist.SelectPlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/** Adding the selected songs to the chosen playlist, as the block DispatchFunction launches on the view model's scope. */
class AddSongsJob(
    private val viewModel: SelectPlaylistViewModel,
    private val songLocations: Array<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addSongs(songLocations)
}
