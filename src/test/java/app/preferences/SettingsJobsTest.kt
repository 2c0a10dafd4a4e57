/*
 * Runs the repository's settings jobs in sequence against one repository and checks its theme
 * state after each one. The state starts at the default preference, then holds a saved dark
 * preference, then returns to the default after the cache-clearing job, and each refresh job
 * leaves its matching flow holding its own key. The steps must stay in this order, because each
 * assertion reads the state that the job before it left.
 */
package app.preferences

import android.app.Application
import app.theme.ThemePreference
import com.github.alsalin.data.AppRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings repository's jobs on the preferences store (user_preferences.pb). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @Test
    fun settingsJobs() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as Application
        val repository = AppRepository(context, CoroutineScope(Dispatchers.Default))
        assertEquals(ThemePreference(), repository.state.first())

        val dark = ThemePreference(true, ThemeMode.DARK_MODE, AccentColor.Elm)
        savePagesJob(repository, dark)
        assertEquals(dark, repository.state.first())
        // A non-empty file under the app's files directory shows that the save reached disk, not
        // only the state flow.
        assertTrue(File(context.filesDir, "datastore/user_preferences.pb").length() > 0)

        ClearCacheJob(repository, null).invoke(repository.scope)
        assertEquals(ThemePreference(), repository.state.first())

        refreshCountJob(repository); refreshIndexJob(repository); refreshLastJob(repository); refreshTotalJob(repository)
        assertEquals(listOf(FlowKey.COUNT, FlowKey.INDEX, FlowKey.LAST, FlowKey.TOTAL),
            listOf(repository.count.value, repository.index.value, repository.last.value, repository.total.value))
    }
}
