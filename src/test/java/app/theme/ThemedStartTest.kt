/*
 * Checks that a theme mode picked on one MainActivity's settings screen is applied by the next
 * MainActivity built. After Dark is picked, the new activity's status bars lack the light flag;
 * after Light, the flag is set. pick waits until the repository's preference flow reports the
 * mode, so each new activity is built only after the choice is saved.
 */
package app.theme

import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.compose.ui.platform.ComposeView
import app.preferences.ThemeMode
import com.github.alsalin.MainActivity
import com.github.alsalin.settings.SettingsFragment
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
    /**
     * Masks the bar appearance to the light-status flag, giving 0 or the flag itself.
     */
    private fun lightStatusBars(activity: MainActivity) =
        activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS

    /** Picks a theme mode on the settings screen and waits until it is saved. */
    private fun pick(activity: MainActivity, label: String, mode: ThemeMode) = runBlocking {
        val root = (SettingsFragment().attachTo(activity) as ComposeView).composition.root
        // radio climbs from the label text to its row's first child, the radio button.
        AppThemeTest.radio(root, label).click()
        // Saving is asynchronous, so the test waits up to five seconds for the flow to report the
        // picked mode.
        withTimeout(5000) { MainActivity.appRepository.preference.first { (it as ThemePreference).theme == mode } }
    }

    @Test
    fun theStartScreenTakesTheThemeModePickedInSettings() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pick(first, "Dark", ThemeMode.DARK_MODE)
        assertEquals(0, lightStatusBars(Robolectric.buildActivity(MainActivity::class.java).setup().get()))
        pick(first, "Light", ThemeMode.LIGHT_MODE)
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, lightStatusBars(Robolectric.buildActivity(MainActivity::class.java).setup().get()))
    }
}
