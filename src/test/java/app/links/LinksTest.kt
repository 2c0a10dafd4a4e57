/*
 * Checks the about screen's link actions and the support actions against a real activity under
 * Robolectric. Link actions copy a URL to the clipboard, open it, or show an error toast. Support
 * actions return data store files, open app settings or start a bug-report mail. The last test
 * checks retrying a failed suspend call and a URL provider that keeps its first result.
 */
package app.links

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.provider.Settings
import app.support.SupportTask
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.compat.Checks
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import com.github.alsalin.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The about screen's links and the support actions. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {
    /**
     * A fresh activity for each test, so clipboard state and started intents start empty.
     */
    private val context = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val url = "https://github.com/example"

    @Test
    fun linksCopyAndOpen() {
        // Selector 3 copies the URL with its own clip label and shows a toast.
        LinkAction(context, url, 3).invoke()
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("Github url", clip.description.label)
        assertEquals(url, clip.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        // Argument order is swapped for selector 5, which copies under a different label.
        LinkAction(url, context, 5).invoke()
        assertEquals("Linkedin url", (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.description.label)

        // Selector 4 opens the URL with a view intent.
        LinkAction(context, url, 4).invoke()
        val view = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(url, view.dataString)

        // Every start throws as if no app could open the link.
        val noBrowser = object : ContextWrapper(context) {
            override fun startActivity(intent: Intent?) = throw ActivityNotFoundException()
        }
        // Selector 1 catches that failure and asks the user to copy instead.
        LinkAction(noBrowser, url, 1).invoke()
        assertEquals("Error opening url. Long press to copy.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun supportActionsAndStoreFiles() {
        val store = File(context.filesDir, "datastore")
        // Selectors 0 and 1 return the queue state and preferences files under files/datastore.
        assertEquals(File(store, "queue_state.pb"), SupportTask(context, 0).invoke())
        assertEquals(File(store, "user_preferences.pb"), SupportTask(context, 1).invoke())
        // The provider adds the ".preferences_pb" suffix, while selector 2 of the link action
        // returns the bare name.
        assertEquals(File(store, "widget.preferences_pb"), CacheFileProvider.INSTANCE.getFile(context, "widget"))
        assertEquals(File(store, "widget"), LinkAction(context, "widget", 2).invoke())

        // Selector 2 opens this app's details page in system settings.
        SupportTask(context, 2).invoke()
        val settings = shadowOf(context).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + context.packageName, settings.dataString)

        // Selector 3 starts a mail intent whose body includes app details and ends with a
        // placeholder line.
        SupportTask(context, 3).invoke()
        val mail = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("App Version Name: 1.2.4") && body.endsWith("[Describe the bug or crash here]\n"))
    }

    @Test
    fun suspendedCallsHandBackWhatTheyResumeWith() = runBlocking {
        var runs = 0
        // Fails on the first run only, then suspends briefly and returns "ok".
        val flaky: suspend () -> String = { if (++runs == 1) error("down"); delay(1); "ok" }
        // The retry runs the call again after the failure and resumes with the second run's
        // result.
        assertEquals("ok", suspendCoroutineUninterceptedOrReturn<Any?> { Checks.retry(flaky, it) })
        assertEquals(2, runs)

        val fetch: suspend (Any?) -> Any? = { key -> runs++; delay(1); "$url/$key" }
        @Suppress("UNCHECKED_CAST")
        val provider = StableUrlProvider(fetch as Function2<Any?, Any?, Any?>)
        assertEquals("$url/a", provider.execute("a"))
        // A different key still yields the first URL, and runs goes from 2 to only 3, so the fetch
        // ran once.
        assertEquals("$url/a", provider.execute("b"))
        assertEquals(3, runs)
    }
}
