/*
 * Drives the collection screen of a started home activity through Robolectric. Songs and album,
 * genre and playlist rows are written straight into the database. The screen is then opened by
 * navigating with a CollectionType, and assertions read the single-letter texts of its Compose
 * tree. Every read goes through shown(), which first idles the main looper so queued database and
 * UI work has landed. Where a change lands later, awaitMain polls until the expected titles
 * appear.
 */
package com.github.alsalin.collection

import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.blacklist.PlaylistEntry
import app.blacklist.PlaylistSongRef
import app.blacklist.Song
import app.home.ui.HomeScreenTest
import app.navigation.CollectionUiState
import app.playback.song
import app.reports.TaskDispatcher
import com.github.alsalin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import ui.UiNode

/** A collection sorted from its header menu's Sort; an album, a genre and a playlist read through their queries. */
@RunWith(RobolectricTestRunner::class)
class CollectionSortTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own home activity.
     */
    private val activity = HomeScreenTest.startHome()

    private fun shown(): UiNode {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        return (activity.screen.view as ComposeView).composition.root
    }

    /**
     * first is a title that must be on screen before open returns, so no assertion runs against a
     * collection that has not loaded yet.
     */
    private fun open(type: Int, name: String, first: String) {
        activity.navController.navigate(R.id.collectionFragment, Bundle().apply { putSerializable("collectionType", CollectionType(type, name)) })
        HomeScreenTest.awaitMain { shown().find(first) != null }
    }

    /**
     * The songs reach the database through the song DAO's insertion adapter, bypassing any scan.
     */
    private fun insert(vararg songs: Song) = (activity.database.songDao.insertionAdapter as z6.k_2).k(songs.toList())

    /**
     * Every song here has a one-letter title, so keeping only texts of length 1 leaves the titles
     * in screen order, e.g. [A, B, C].
     */
    private fun titles() = shown().texts().filter { it.length == 1 }

    @Test
    fun sortedByTitleDescendingThenByDuration() {
        activity.database.sqlite.execSQL("INSERT INTO album_table VALUES (?, ?)", arrayOf("Rocks", null))
        // Durations run apart from title order (B 100, C 200, A 300), so TitleDSC must give C, B,
        // A and DurationASC must give B, C, A.
        insert(song("/m/b", "B", "Rocks").copy(durationMillis = 100), song("/m/a", "A", "Rocks").copy(durationMillis = 300), song("/m/c", "C", "Rocks").copy(durationMillis = 200))
        open(0, "Rocks", "A")
        assertEquals(listOf("A", "B", "C"), titles())
        shown().find("Sort")!!.click()
        shown().find("TitleDSC")!!.click()
        HomeScreenTest.awaitMain { titles() == listOf("C", "B", "A") }
        // Once an option is chosen its menu is gone, so the other options are no longer in the
        // tree.
        assertNull(shown().find("TitleASC"))
        shown().find("Sort")!!.click()
        shown().find("DurationASC")!!.click()
        HomeScreenTest.awaitMain { titles() == listOf("B", "C", "A") }
    }

    @Test
    fun anAlbumAGenreAndAPlaylistLoadThroughTheirQueries() {
        activity.database.sqlite.execSQL("INSERT INTO album_table VALUES (?, ?)", arrayOf("Rocks", "content://art/rocks"))
        activity.database.sqlite.execSQL("INSERT INTO genre_table VALUES (?)", arrayOf("Jazz"))
        insert(song("/m/a", "A", "Rocks", genre = "Rock"), song("/m/b", "B", "Blue", genre = "Jazz"), song("/m/c", "C", "Blue", genre = "Jazz"))
        // Type 0 opens an album, 3 a genre and 2 a playlist; of the three songs only A is on the
        // album Rocks.
        open(0, "Rocks", "A")
        assertEquals(listOf("A"), titles())
        val album = (activity.screen as CollectionFragment).viewModel.uiState.value as CollectionUiState
        // The art URI from the album row's second column reaches the UI state as the top bar's
        // image.
        assertEquals("content://art/rocks", album.topBarBackgroundImageUri)
        activity.onBackPressed()
        open(3, "Jazz", "B")
        assertEquals(listOf("B", "C"), titles())
        activity.onBackPressed()
        // The entry Road and each song ref carry the same 1L, which ties the refs to that
        // playlist.
        TaskDispatcher(activity.database.playlistDao, 10, PlaylistEntry("Road", 1L, null)).call()
        TaskDispatcher(activity.database.playlistDao, 11, listOf(PlaylistSongRef(1L, "/m/c"))).call()
        open(2, "Road", "C")
        // A ref added while the playlist is open must show up without reopening it, hence the wait
        // for [A, C].
        TaskDispatcher(activity.database.playlistDao, 11, listOf(PlaylistSongRef(1L, "/m/a"))).call()
        HomeScreenTest.awaitMain { titles() == listOf("A", "C") }
    }
}
