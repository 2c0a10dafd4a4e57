/*
 * Tests restoring songs from the blacklist under Robolectric. A view model with indices 0 and 2
 * selected restores them through RestoreSelectionSaver, which sets uiState to done or error. leave
 * then runs RestoreDoneNavigator on a fixed state and reports what the snackbar showed and what is
 * left of the back stack.
 */
package restore

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.blacklist.SongDatabase
import com.github.alsalin.restore.BlacklistRestore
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

/** Restoring the selected songs (off blacklist_table), and leaving the screen when it ends. */
@RunWith(RobolectricTestRunner::class)
class RestoreTest {
    private val context = RuntimeEnvironment.getApplication() as Application
    /**
     * The selection indices below follow this insertion order, so 0 and 2 are a.mp3 and c.mp3.
     */
    private val db = SongDatabase.open(context).apply { listOf("/m/a.mp3", "/m/b.mp3", "/m/c.mp3").forEach(blacklistDao::insert) }

    private fun viewModel() = RestoreViewModel(RestoreRepository(db), BlacklistRestore(db), context).apply {
        selection[0] = true
        selection[2] = true
    }

    private fun leave(state: RestoreUiState): Pair<SnackbarHostState, NavController> {
        val snackbar = SnackbarHostState()
        // The back stack starts as [1, 2]; a navigator that leaves pops it to [1], and one that
        // stays keeps both.
        val nav = NavController(1).apply { backStack.add(2) }
        runBlocking { RestoreDoneNavigator(snackbar, RestoreFragment(context, nav), object : State<RestoreUiState> { override val value = state })() }
        return snackbar to nav
    }

    @Test
    fun restoreSelectedSongs() = runBlocking {
        val vm = viewModel()
        // Each row's title is the file name and its subtitle the full path.
        assertEquals(listOf("a.mp3 /m/a.mp3", "b.mp3 /m/b.mp3", "c.mp3 /m/c.mp3"), vm.songRepository.songs.value.map { it.title + " " + it.subtitle })
        RestoreSelectionSaver(vm)()
        // Restoring removes the selected rows from the blacklist and leaves only b.mp3.
        assertEquals(listOf("/m/b.mp3"), db.blacklistDao.items().map { it.subtitle })
        assertTrue(vm.uiState.value is RestoreDoneState)

        val (done, doneNav) = leave(vm.uiState.value)
        assertEquals(listOf("Done. Rescan to see all the restored songs"), done.shown)
        assertEquals(listOf(1), doneNav.backStack.toList())
        // An idle state shows no message and does not navigate.
        val (idle, idleNav) = leave(RestoreIdleState())
        assertEquals(emptyList<String>(), idle.shown)
        assertEquals(listOf(1, 2), idleNav.backStack.toList())
    }

    @Test
    fun failedRestoreEndsInError() = runBlocking {
        val vm = viewModel()
        // Closing the database makes the restore fail; the saver turns that into an error state
        // with a fixed message, and nothing is thrown to the test.
        db.sqlite.close()
        RestoreSelectionSaver(vm)()
        val state = vm.uiState.value
        assertTrue(state is RestoreErrorState)
        assertEquals("Some error occurred", state.message)

        // An error is shown in the snackbar and the screen is left, just as on success.
        val (error, nav) = leave(state)
        assertEquals(listOf("Some error occurred"), error.shown)
        assertEquals(listOf(1), nav.backStack.toList())
    }
}
