/*
 * Drives DispatchFunction, which takes a kind number and a receiver and performs a different
 * action for each kind when invoked, against real app and library objects under Robolectric. Each
 * test builds the receiver a kind expects, invokes it, and checks the visible effect: sort orders
 * per screen, navigation and a settings reset, permission requests, accent seed colours, a
 * notification's pending intent, playlist additions, image decoding, class-path roots, handshake
 * certificates and database placement. The tests share only the application context; each builds
 * its own repository, files or helpers.
 */
package app.support

import android.Manifest
import android.app.Application
import android.app.PendingIntent
import android.database.sqlite.SQLiteDatabase
import app.preferences.AccentColor
import app.preferences.SavePageTask
import app.preferences.ThemeMode
import app.theme.ThemePreference
import com.github.alsalin.MainActivity
import com.github.alsalin.R
import com.github.alsalin.data.AppRepository
import com.github.alsalin.onboarding.OnBoardingFragment
import com.github.alsalin.select_playlist.SelectPlaylistFragment
import com.github.alsalin.select_playlist.SelectPlaylistViewModel
import com.google.accompanist.permissions.MutablePermissionState
import common.RestoreDoneState
import common.RestoreInProgressState
import connection.Connection
import filesystem.ZipFileSystem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import content.ResultLauncher
import navigation.NavController
import notification.NotificationHelper
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.tls.HeldCertificate
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screens.Screen
import selection.SelectPlaylistArgs
import sorting.SortOrder.*
import size.Size
import sqlite.HelperConfig
import sqlite.OpenHelper
import java.io.File
import java.net.URLClassLoader
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import java.util.jar.Manifest as JarManifest

/** DispatchFunction's kinds as the app and its libraries call them. */
@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    private val context = RuntimeEnvironment.getApplication() as Application

    @Test
    fun sortOrdersPerScreen() {
        val name = listOf(NameASC, NameDSC, SongsCountASC, SongsCountDSC)
        val expected = listOf(
            listOf(TitleASC, TitleDSC, AlbumASC, AlbumDSC, ArtistASC, ArtistDSC, YearASC, YearDSC, DurationASC, DurationDSC),
            listOf(TitleASC, TitleDSC), name, name, name, listOf(Default, NameASC, NameDSC))
        // Screen.values() keeps declaration order, so the expected lists line up with screens by
        // position. The first screen gets ten song orders, the second only title orders, the next
        // three the name and song-count orders, and the last Default followed by the name orders.
        assertEquals(expected, Screen.values().map { DispatchFunction(14, it).invoke() })
    }

    @Test
    fun finishingOnboardingClearsTheSettingsAndGoesHomeOnlyFromOnboarding() = runBlocking {
        val repository = AppRepository(context, CoroutineScope(Dispatchers.Default))
        // Saving a non-default preference first means the later wait for the default proves the
        // onboarding finish cleared the settings.
        repository.session.emit(SavePageTask(ThemePreference(true, ThemeMode.DARK_MODE, AccentColor.Elm), null))
        val fragment = OnBoardingFragment()
        fragment.appRepository = repository
        fragment.navController = NavController(R.id.onBoardingFragment)
        DispatchFunction(16, fragment).invoke()
        // From the onboarding destination, kind 16 navigates along the onboarding-to-home action,
        // which becomes the last back-stack entry.
        assertEquals(R.id.action_onBoardingFragment_to_homeFragment, fragment.navController.backStack.last())
        // The reset completes on the repository's scope rather than inline, so the test polls the
        // state flow until it reads the default and fails after five seconds.
        withTimeout(5000) { repository.state.first { it == ThemePreference() } }

        fragment.navController = NavController(1)
        DispatchFunction(16, fragment).invoke()
        // From any other destination, the same call leaves the back stack unchanged.
        assertEquals(listOf(1), fragment.navController.backStack.toList())
        fragment.navController = null
        try {
            // Reading the unset controller throws UninitializedPropertyAccessException instead of
            // the call doing nothing.
            DispatchFunction(16, fragment).invoke()
            fail("an unset navController throws")
        } catch (expected: UninitializedPropertyAccessException) {
        }
    }

    @Test
    fun permissionIsAskedOnlyWhenNotGranted() {
        val asked = ArrayList<Any?>()
        // Records each requested permission in place of a system dialog.
        val launcher = object : ResultLauncher() {
            override fun launch(input: String?) { asked.add(input) }
            override fun unregister() {}
        }
        val permission = Manifest.permission.READ_MEDIA_AUDIO
        val state = MutablePermissionState(permission, context)
        try {
            // With no launcher attached, asking throws IllegalStateException.
            DispatchFunction(15, state).invoke()
            fail("asking with no launcher throws")
        } catch (expected: IllegalStateException) {
        }
        state.e = launcher
        DispatchFunction(15, state).invoke()
        assertEquals(listOf(permission), asked)

        // A state built after the grant launches nothing, so the list keeps only the one earlier
        // request.
        shadowOf(context).grantPermissions(permission)
        val granted = MutablePermissionState(permission, context)
        granted.e = launcher
        DispatchFunction(15, granted).invoke()
        assertEquals(1, asked.size)
    }

    @Test
    fun seedColourIsTheAccentsSeedEntry() {
        // Reads the packed colour value that kind 19 gives for a light, non-dynamic preference
        // with the given accent.
        fun seed(accent: AccentColor) = (DispatchFunction(19, ThemePreference(false, ThemeMode.LIGHT_MODE, accent)).invoke() as graphics.ColorValue).packedValue
        assertEquals((app.theme.ThemeVariant.ELM_SEED.invoke() as graphics.ColorValue).packedValue, seed(AccentColor.Elm))
        // The upper 32 bits of the packed value hold the 32-bit colour word, so shifting right by
        // 32 leaves that word to compare.
        assertEquals(0xFF17C379L, seed(AccentColor.Default) ushr 32)
        // An unrecognized accent falls back to the default accent's seed.
        assertEquals(seed(AccentColor.Default), seed(AccentColor.UNRECOGNIZED))
    }

    @Test
    fun notificationTapOpensMainActivity() {
        val intent = DispatchFunction(17, NotificationHelper(context)).invoke() as PendingIntent
        // The pending intent's saved intent targets MainActivity, so a tap on the notification
        // opens it.
        assertEquals(MainActivity::class.java.name, shadowOf(intent).savedIntent.component!!.className)
    }

    @Test
    fun selectedSongsAreAddedOnlyWhileInProgress() = runBlocking {
        val added = ArrayList<String>()
        val viewModel = SelectPlaylistViewModel()
        val add: suspend (Array<String>) -> Unit = { added.addAll(it) }
        @Suppress("UNCHECKED_CAST")
        viewModel.addToPlaylist = add as Function2<Any?, Any?, Any?>
        val fragment = SelectPlaylistFragment()
        fragment.viewModel = lazyOf(viewModel)
        fragment.args = lazyOf(SelectPlaylistArgs(arrayOf("/music/a.mp3", "/music/b.mp3")))
        DispatchFunction(18, fragment).invoke()
        // Before any in-progress state, kind 18 starts no child coroutine in the view model's
        // scope, so nothing is added.
        assertEquals(0, viewmodel.ViewModels.scopeOf(viewModel).coroutineContext[Job]!!.children.count())

        // With the state in progress, the next call starts the add, and the view model's status
        // later reaches done.
        viewModel.uiState.value = RestoreInProgressState()
        DispatchFunction(18, fragment).invoke()
        withTimeout(5000) { viewModel.status.first { it is RestoreDoneState } }
        assertEquals(listOf("/music/a.mp3", "/music/b.mp3"), added)
    }

    @Test
    fun imageDecodeSamplesAndTurnsByExif() {
        val file = File.createTempFile("art", ".jpg")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(400, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // EXIF orientation 6 calls for a quarter turn, which swaps width and height after
        // decoding.
        android.media.ExifInterface(file.path).apply { setAttribute("Orientation", "6"); saveAttributes() }
        val source = app.sync.FileImageSource(file)
        // A 400 by 200 image asked for at 100 by 100 is sampled by 2 to 200 by 100, then turned to
        // 100 by 200, which matches the size asserted below.
        val options = request.DecodeOptions(context).apply { size = Size(100, 100); scale = 1 }
        val result = DispatchFunction(10, decode.BitmapDecoder(source, options, 3)).invoke() as decode.DecodeResult
        val bitmap = (result.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        assertEquals(listOf(100, 200), listOf(bitmap.width, bitmap.height))
        assertTrue(result.isSampled)
    }

    @Test
    fun classPathRootsIncludeJarsAsZipFileSystems() {
        val jar = File.createTempFile("roots", ".jar")
        jar.deleteOnExit()
        val manifest = JarManifest().apply { mainAttributes[java.util.jar.Attributes.Name.MANIFEST_VERSION] = "1.0" }
        // The jar holds a resource and a class entry; the zip filesystem shows the resource but
        // not the .class entry.
        JarOutputStream(jar.outputStream(), manifest).use { out ->
            out.putNextEntry(JarEntry("res/hello.txt")); out.write("hello".toByteArray()); out.closeEntry()
            out.putNextEntry(JarEntry("a/B.class")); out.write(byteArrayOf(1)); out.closeEntry()
        }
        val dir = createTempDir()
        // With a null parent, the roots come only from the two URLs given, in that order: the jar
        // first, then the directory.
        val roots = DispatchFunction(26, URLClassLoader(arrayOf(jar.toURI().toURL(), dir.toURI().toURL()), null)).invoke() as List<*>
        assertEquals(2, roots.size)
        val (zip, root) = roots[0] as Pair<*, *>
        zip as ZipFileSystem
        assertEquals("hello", zip.read("/res/hello.txt".toPath()) { readUtf8() })
        assertFalse(zip.exists("/a/B.class".toPath()))
        assertEquals("/".toPath(), root)
        // A directory URL gives the system filesystem paired with the directory's path, not a zip
        // filesystem.
        assertEquals(FileSystem.SYSTEM to File(dir.toURI()).toOkioPath(), roots[1])
    }

    @Test
    fun peerCertificatesOfTheHandshake() {
        val cert = HeldCertificate.Builder().commonName("peer").build().certificate
        // The handshake has a one-certificate peer chain and no local certificates; kind 25 gives
        // the peer list back.
        val handshake = Handshake.get(TlsVersion.TLS_1_3, CipherSuite.TLS_AES_128_GCM_SHA256, listOf(cert), listOf())
        assertEquals(listOf(cert), DispatchFunction(25, Connection(handshake)).invoke())
    }

    @Test
    fun openHelperKeepsNamedDatabasesInTheNoBackupFolder() {
        var created = false
        val callback = object : database.OpenCallback(1) {
            override fun onCreate(db: SQLiteDatabase) { created = true }
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val config = HelperConfig(context, "songs.db", callback, true, false)
        config.writeAheadLoggingEnabled = true
        val helper = DispatchFunction(8, config).invoke() as OpenHelper
        // Opening the writable database creates the file, which runs onCreate, and places it in
        // the no-backup directory with write-ahead logging on.
        val db = helper.writableDatabase
        assertTrue(created)
        assertEquals(File(context.noBackupFilesDir, "songs.db").path, db.path)
        assertTrue(db.isWriteAheadLoggingEnabled)
        helper.close()
    }
}
