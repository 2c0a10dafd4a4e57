package restore

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.blacklist.Song
import app.playback.PlayQueue
import app.playback.PlaybackUseCase
import app.playback.QueueListener
import app.playback.song
import com.github.alsalin.restore.RestoreFragment
import com.github.alsalin.restore.RestoreRepository
import com.github.alsalin.restore.RestoreViewModel
import common.RestoreDoneState
import common.RestoreErrorState
import common.RestoreIdleState
import common.RestoreUiState
import kotlinx.coroutines.runBlocking
import navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J16: restoring the selected songs, and leaving the screen when it ends. */
@RunWith(RobolectricTestRunner::class)
class RestoreTest {
    private val context = RuntimeEnvironment.getApplication() as Application
    private val songs = listOf(song("/m/a.mp3"), song("/m/b.mp3"), song("/m/c.mp3"))

    private fun viewModel(queue: PlayQueue) = RestoreViewModel(RestoreRepository(), PlaybackUseCase(queue), context).apply {
        songRepository.songs.value = songs
        selection += listOf(true, false, true)
    }

    private fun leave(state: RestoreUiState): Pair<SnackbarHostState, NavController> {
        val snackbar = SnackbarHostState()
        val nav = NavController(1).apply { backStack.add(2) }
        runBlocking { RestoreDoneNavigator(snackbar, RestoreFragment(context, nav), object : State<RestoreUiState> { override val value = state })() }
        return snackbar to nav
    }

    @Test
    fun restoreSelectedSongs() = runBlocking {
        val queue = PlayQueue()
        val vm = viewModel(queue)
        RestoreSelectionSaver(vm)()
        assertEquals(listOf("/m/a.mp3", "/m/c.mp3"), queue.songs.map { (it as Song).location })
        assertTrue(vm.uiState.value is RestoreDoneState)

        val (done, doneNav) = leave(vm.uiState.value)
        assertEquals(listOf("Done. Rescan to see all the restored songs"), done.shown)
        assertEquals(listOf(1), doneNav.backStack.toList())
        val (idle, idleNav) = leave(RestoreIdleState())
        assertEquals(emptyList<String>(), idle.shown)
        assertEquals(listOf(1, 2), idleNav.backStack.toList())
    }

    @Test
    fun failedRestoreEndsInError() = runBlocking {
        val queue = PlayQueue()
        queue.listeners.add(object : QueueListener {
            override fun onQueueSet(index: Int, list: List<Song>) = throw IllegalStateException("no player")
            override fun onSongAdded(song: Song) {}
            override fun onSongMoved(from: Int, to: Int) {}
            override fun onSongReplaced(index: Int, song: Song) {}
            override fun onQueueShuffled(list: List<Song>) {}
            override fun onQueueCleared() {}
        })
        val vm = viewModel(queue)
        RestoreSelectionSaver(vm)()
        val state = vm.uiState.value
        assertTrue(state is RestoreErrorState)
        assertEquals("Some error occurred", state.message)

        val (error, nav) = leave(state)
        assertEquals(listOf("Some error occurred"), error.shown)
        assertEquals(listOf(1), nav.backStack.toList())
    }
}
