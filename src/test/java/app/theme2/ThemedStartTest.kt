package app.theme2

import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import app.sync2.AccentColor
import app.sync2.ThemeMode
import app.sync2.savePagesJob
import com.github.alsalin.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemedStartTest {
    private fun lightStatusBars(activity: MainActivity) =
        activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS

    @Test
    fun theStartScreenTakesTheSavedThemeMode() = runBlocking {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = MainActivity.appRepository
        val saved = ThemePreference(false, ThemeMode.DARK_MODE, AccentColor.Ocean)
        savePagesJob(repository, saved)
        withTimeout(5000) { repository.preference.first { it == saved } }
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(0, lightStatusBars(second))
        savePagesJob(repository, ThemePreference.`copy$default`(saved, false, ThemeMode.LIGHT_MODE, null, 5))
        withTimeout(5000) { repository.preference.first { (it as ThemePreference).theme == ThemeMode.LIGHT_MODE } }
        val third = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, lightStatusBars(third))
        first.finish()
    }
}
