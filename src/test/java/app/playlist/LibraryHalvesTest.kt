/*
 * Robolectric tests that build several classes directly and check them through their public
 * results. PlaylistTintHelper serves as a drawable tint lookup, as an HTTP request value and as a
 * holder built around a worker. GenreStore runs tasks on a given executor. ResourceWrapper covers
 * a deep link request, styled attributes, a settings client, listener completion and report
 * sending. SongLoader and SongRepository cover builders, chunk reads, encoding, extractor
 * sniffing, view model lookup, a SCTE-35 reader and image options. TaskDispatcher, picked by an
 * integer kind, drives the report tasks.
 */
package app.playlist

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import app.blacklist.SongDatabase
import app.reports.TaskDispatcher
import com.github.alsalin.R
import network.HttpResponse
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class LibraryHalvesTest {
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    /**
     * Runs the task inline on the caller's thread, so work handed to GenreStore or the senders has
     * finished when the call returns and can be asserted at once.
     */
    val direct = Executor { it.run() }

    @Test
    fun tintManagerAndRequest() {
        val tints = PlaylistTintHelper()
        // The tint list is chosen by drawable resource id: the tab indicator maps to the default
        // tint colour and the spinner to the spinner tint, while the star drawable has no entry
        // and gives null.
        assertEquals(context.getColor(R.color.abc_tint_default), tints.getTintList(context, R.drawable.abc_tab_indicator_material).defaultColor)
        assertEquals(context.getColor(R.color.abc_tint_spinner), tints.getTintList(context, R.drawable.abc_spinner_mtrl_am_alpha).defaultColor)
        // The switch thumb gets a stateful list rather than one fixed colour.
        assertTrue(tints.getTintList(context, R.drawable.abc_switch_thumb_material).isStateful)
        assertNull(tints.getTintList(context, R.drawable.abc_star_black_48dp))
        // createButtonTintList keeps the given ARGB value as the list's default colour, alpha byte
        // 0x80 included.
        val button = PlaylistTintHelper.createButtonTintList(context, 0x80FF0000.toInt())
        assertEquals(0x80FF0000.toInt(), button.defaultColor)
        // The drawable returned carries the platform progress id at layer index 2.
        val stars = PlaylistTintHelper.createRatingDrawable(l.ResourceManagerInternal(), context, android.R.dimen.app_icon_size)
        assertEquals(android.R.id.progress, stars.getId(2))
        val drawable = ColorDrawable(0)
        PlaylistTintHelper.applyTintFilter(drawable, 0xFF00FF00.toInt(), null)
        assertSame(l.ResourceManagerInternal.h(0xFF00FF00.toInt(), l.AppCompatDrawableManager.b), drawable.colorFilter)

        // The Cache-Control header feeds the request's cache settings: max-age=60 is read back as
        // 60 seconds, and getRequestCallable returns the same object on repeated calls.
        val headers = okhttp3.Headers.headersOf("a", "1", "Cache-Control", "max-age=60")
        val request = PlaylistTintHelper("https://example.com/x".toHttpUrl(), "GET", headers, null, mapOf<Any, Any>("t" to 1))
        // toString lists the method, the URL, the headers in the order given and the tags.
        assertEquals("Request{method=GET, url=https://example.com/x, headers=[a:1, Cache-Control:max-age=60], tags={t=1}}", request.toString())
        assertEquals(60, request.getRequestCallable().maxAgeSeconds)
        assertSame(request.getRequestCallable(), request.getRequestCallable())
        // buildRequest yields a builder holding the same method, headers and tags, and, for the
        // POST case below, the very body instance passed in.
        val builder = request.buildRequest()
        assertEquals("GET", builder.b)
        assertEquals("1", builder.c.get("a"))
        assertEquals(mapOf("t" to 1), builder.d)
        val body = object : app.playlist.RequestBody() {}
        assertSame(body, PlaylistTintHelper("https://example.com/x".toHttpUrl(), "POST", headers, body, emptyMap<Any, Any>()).buildRequest().e)
        // A null method is refused when the request is constructed.
        assertThrows(NullPointerException::class.java) { PlaylistTintHelper("https://example.com/".toHttpUrl(), null, headers, null, emptyMap<Any, Any>()) }
    }

    @Test
    fun crashlyticsPieces() {
        val order = ArrayList<Int>()
        val worker = GenreStore(direct)
        // The worker's thread-local flag already reads true on the test thread.
        assertEquals(true, (worker.secondary as ThreadLocal<*>).get())
        // runTask and submitSequential run in submission order on the direct executor, and runTask
        // gives back a task whose result is the block's return value.
        val first = worker.runTask { order.add(1); "one" }
        worker.submitSequential { order.add(2) }
        assertEquals(listOf(1, 2), order)
        assertEquals("one", first.result)

        // Built from a user id, a value made from the files directory and the worker, the holder's
        // keys map is flagged internal.
        val metadata = PlaylistTintHelper("user", pc.b_2(context.filesDir), worker)
        assertTrue((metadata.fifth as i0.KeysMap).internal)

        val client = ResourceWrapper("https://settings", reporting.ReportConfig())
        // buildRequest adds a User-Agent header and a developer-token header to the empty map it
        // is given.
        assertEquals(mapOf("User-Agent" to "Crashlytics Android SDK/18.3.5", "X-CRASHLYTICS-DEVELOPER-TOKEN" to "YOUR_DEVELOPER_TOKEN"), client.buildRequest(HashMap<Any, Any>()).headers)
        // parseSettingsResponse turns a 200 body into a JSON object and returns null for a non-200
        // status or for a body that is not JSON.
        assertEquals("v", client.parseSettingsResponse(HttpResponse(200, "{\"k\":\"v\"}")).getString("k"))
        assertNull(client.parseSettingsResponse(HttpResponse(500, "{}")))
        assertNull(client.parseSettingsResponse(HttpResponse(200, "not json")))
        val info = appinfo.AppInfo().apply { appId = "app"; buildVersion = "3"; displayVersion = "1.2.4"; source = 4; instanceId = ""; installationId = settings.InstallationId("id") }
        // Only build_version, display_version and source go into the params, with source turned
        // into a string; appId and the two ids are left out.
        assertEquals(mapOf("build_version" to "3", "display_version" to "1.2.4", "source" to "4"), ResourceWrapper.createReportParams(info))
        val http = HttpRequest().apply { headers = HashMap<String, String>() }
        // putRequestHeaders copies the installation id into its header, and adds no device-model
        // header for this info.
        ResourceWrapper.putRequestHeaders(http, info)
        assertEquals("id", (http.headers as Map<*, *>)["X-CRASHLYTICS-INSTALLATION-ID"])
        assertFalse((http.headers as Map<*, *>).containsKey("X-CRASHLYTICS-DEVICE-MODEL"))

        val told = ArrayList<Int>()
        val listeners = ResourceWrapper(reporting.ListenerRegistry())
        (listeners.primary as MutableSet<Any>).add(reporting.ReportCallback { status, _ -> told.add(status) })
        // Of the two completeWithError calls, exactly one reaches the registered callback, with
        // status 3.
        listeners.completeWithError(null, false)
        listeners.completeWithError(null, true)
        assertEquals(listOf(3), told)
        val controller = settings.SettingsController()
        val sender = ResourceWrapper(settings.SettingsRequest(controller, true), direct, "token")
        // With null settings sendCrashReports returns a task that is already complete; with real
        // settings the task waits until the controller's settings task gets a result.
        assertTrue(sender.sendCrashReports(null).complete)
        val sent = sender.sendCrashReports(appinfo.AppSettings())
        assertFalse(sent.complete)
        controller.settingsTask.setResult(null)
        assertTrue(sent.complete)

        val fatal = reports.EventLogger()
        // BackgroundTask with kind 1 logs an event whose timestamp is the 42 passed in.
        BackgroundTask(reports.ReportSender(fatal), 42L, 1).call()
        assertEquals(42L, fatal.events[0].getLong("timestamp"))

        val root = File(context.cacheDir, "crash").apply { mkdirs() }
        val crashController = lc.k_2(direct, root)
        val pending = cb.h_2()
        val handler = u7.l_2(pending, crashController)
        // Kind 18 with true returns a task that completes only once the pending task above gets
        // its result.
        val sending = TaskDispatcher(handler, 18, true).call() as cb.o_2
        assertTrue(crashController.b.h.task.complete)
        pending.setResult(null)
        assertTrue(sending.complete)
        File(root, "reports").apply { mkdirs(); File(this, "r1").writeText("x") }
        // Kind 18 with false instead empties the reports folder, so the r1 file written just
        // before is gone afterwards.
        TaskDispatcher(handler, 18, false).call()
        assertEquals(0, File(root, "reports").listFiles()!!.size)
        assertTrue(crashController.o.task.complete)
        // Kind 19 hands the string payload on, and it shows up in the sessions list.
        TaskDispatcher(crashController, 19, "session").call()
        assertEquals(listOf("session"), crashController.sessions)
    }

    @Test
    fun attributesDeepLinksAndMediaPieces() {
        // Built from an Intent, the wrapper prints the intent's URI and action in its toString.
        val link = ResourceWrapper(Intent("view", Uri.parse("app://song/1")))
        assertEquals("NavDeepLinkRequest{ uri=app://song/1 action=view }", link.toString())
        val attrs = org.robolectric.Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.textColor, "@color/abc_tint_default").addAttribute(android.R.attr.background, "@drawable/abc_star_black_48dp").build()
        // The color and drawable references in the attribute set resolve to real values; textSize
        // is absent, so hasValue is false and getDimensionSize returns the default 7.
        val styled = ResourceWrapper.obtainStyledAttributes(context, attrs, intArrayOf(android.R.attr.textColor, android.R.attr.background, android.R.attr.textSize), 0)
        assertEquals(context.getColor(R.color.abc_tint_default), styled.getColorStateList(0).defaultColor)
        assertNotNull(styled.getDrawable(1))
        assertNotNull(styled.getCachedDrawable(1))
        assertFalse(styled.hasValue(2))
        assertEquals(7, styled.getDimensionSize(2, 7))
        styled.recycle()

        val loader = SongLoader()
        // build checks both required properties and names the missing ones in its message.
        assertEquals("Missing required properties: backendName priority", assertThrows(IllegalStateException::class.java) { loader.build() }.message)
        loader.setBackendName("cct")
        loader.setPriority(priority.Priority.HIGHEST)
        assertEquals("cct", loader.build().backendName)
        // getLength reports -1 before any sniff; after the sniff below it returns the 10 given as
        // the length.
        assertEquals(-1L, SongLoader().getLength())
        val buffer = ByteArray(4)
        // The int array holds 1, and reading 2 bytes fills indices 1 and 2 only, leaving bytes 0
        // and 3 at zero.
        val chunks = SongLoader(null, buffer, intArrayOf(1))
        chunks.readChunk(2, object : chunks.ChunkStream {
            override fun read(b: ByteArray, offset: Int, length: Int) { for (i in 0 until length) b[offset + i] = 9 }
            override fun close() {}
        })
        assertEquals(listOf<Byte>(0, 9, 9, 0), buffer.toList())
        // The encoder is looked up by the object's class; the one registered for Event writes
        // exactly one byte.
        val encoders = hashMapOf<Any, Any>(events.Event::class.java to encoding.ObjectEncoder { _, ctx -> (ctx as encoders.EncodingContext).stream.write(7) })
        val out = ByteArrayOutputStream()
        SongLoader(null, encoders, HashMap<Any, Any>()).encodeTo(events.Event(), out)
        assertEquals(1, out.size())
        val initialised = ArrayList<String>()
        fun extractor(name: String, reads: Boolean) = object : extractor.Extractor {
            override fun sniff(input: extractor.ExtractorInput) = reads
            override fun init(output: extractor.ExtractorOutput) { initialised.add(name) }
        }
        // Extractors are tried in factory order and only the first whose sniff succeeds, here mp3,
        // is initialised.
        val sniffer = SongLoader().apply { primary = extractor.ExtractorFactory { _, _ -> arrayOf(extractor("ts", false), extractor("mp3", true)) } }
        sniffer.sniffExtractor({ _, _, _ -> -1 }, Uri.EMPTY, emptyMap<Any, Any>(), 0L, 10L, object : extractor.ExtractorOutput {})
        assertEquals(listOf("mp3"), initialised)
        assertEquals(10L, sniffer.getLength())
        val none = SongLoader().apply { primary = extractor.ExtractorFactory { _, _ -> arrayOf(extractor("ts", false), extractor("aac", false)) } }
        // When no extractor accepts the input, sniffExtractor throws a ParserException instead of
        // returning.
        assertThrows(parsing.ParserException::class.java) { none.sniffExtractor({ _, _, _ -> -1 }, Uri.EMPTY, emptyMap<Any, Any>(), 0L, 10L, object : extractor.ExtractorOutput {}) }
    }

    class Model : androidx.lifecycle.b1_2()

    @Test
    fun viewModelsAndMetadataReader() {
        val store = androidx.lifecycle.i1_2()
        val provider = SongRepository(store, androidx.fragment.app.j0_2())
        /**
         * View models are cached under the default key prefix plus the class's canonical name, so
         * looking up that key returns the same instance.
         */
        val model = provider.getViewModel(Model::class.java)
        assertSame(model, provider.getViewModel(Model::class.java))
        val other = provider.getViewModelForKey(androidx.lifecycle.b1_2::class.java, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + Model::class.java.canonicalName)
        assertSame(model, other)

        val formats = ArrayList<s4.s_2>()
        val samples = ArrayList<Long>()
        val track = object : l5.h0_2 {
            override fun c(format: s4.s_2) { formats.add(format) }
            override fun b(length: Int, data: v4.ParsableByteArray) {}
            override fun d(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) { samples.add(timeUs) }
        }
        val reader = SongRepository("application/x-scte35")
        reader.c(v4.y_2(1000L), l5.ExtractorOutput { _, _ -> track }, p6.TrackIdGenerator(0, 1))
        /**
         * Two three-byte payloads lead to two formats and two samples on the track, both samples
         * at time 1000.
         */
        reader.b(v4.ParsableByteArray(ByteArray(3)))
        reader.b(v4.ParsableByteArray(ByteArray(3)))
        assertEquals(listOf(Long.MAX_VALUE, 0L), formats.map { it.I })
        assertEquals(listOf(1000L, 1000L), samples)

        val state = i0.u2_2<String> { "now" }
        /**
         * isChanged is false while the stored extras equal the state's value "now", and true once
         * they differ.
         */
        assertFalse(SongRepository().apply { mViewModelStore = state; mDefaultCreationExtras = "now" }.isChanged())
        assertTrue(SongRepository().apply { mViewModelStore = state; mDefaultCreationExtras = "before" }.isChanged())

        val names = SongRepository().apply { mViewModelStore = "SIGSEGV"; mFactory = null }
        /**
         * buildNameCodeAddress needs both code and address, and its message names the two.
         */
        assertEquals("Missing required properties: code address", assertThrows(IllegalStateException::class.java) { names.buildNameCodeAddress() }.message)
        val delay = SongRepository().apply { mViewModelStore = 1L; mFactory = 2L; mDefaultCreationExtras = emptySet<Any>() }
        /**
         * The second field becomes the maximum allowed delay.
         */
        assertEquals(2L, delay.buildDelayConfig().maxAllowedDelay)

        val request = m8.ImageRequest().apply { a = context; g = android.graphics.Bitmap.Config.HARDWARE; p = false }
        /**
         * HARDWARE is refused as a bitmap config for this request.
         */
        assertFalse(SongRepository.isBitmapConfigAllowed(request, request.g))
        val options = SongRepository().apply { mFactory = q8.ImageLoaderOptions(false); mDefaultCreationExtras = u7.f_2(true) }
            .createOptions(request, n8.Size(nc.p0_2(), nc.p0_2()))
        /**
         * createOptions switches the config to ARGB_8888 and sets network cache policy 4.
         */
        assertEquals(android.graphics.Bitmap.Config.ARGB_8888, options.config)
        assertEquals(4, options.networkCachePolicy)
        val fallback = ColorDrawable(1)
        /**
         * For a request whose data is missing, errorResult hands back the very drawable set on the
         * request.
         */
        assertSame(fallback, SongRepository.errorResult(m8.ImageRequest().apply { a = context; H.l = fallback }, m8.NullRequestDataException()).drawable)
    }
}
