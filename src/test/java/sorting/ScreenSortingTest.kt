/*
 * Tests ScreenSorting: each Home tab sorts its list by the option picked for that tab, by name or
 * title until one is picked. invoke takes a tab's ordinal and an option and changes only that
 * tab's pick. A playlists ListPair comes back as is.
 */
package sorting

import app.blacklist.GroupCount
import app.blacklist.Song
import app.input.ListPair
import app.playback.song
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.Screen

/** Home's sorting: each tab starts with its first option, keeps its own pick and sorts its list through its SongSortFunction variant. */
@RunWith(RobolectricTestRunner::class)
class ScreenSortingTest {
    @Test
    fun eachTabSortsByItsOwnPick() = runBlocking {
        val sorting = ScreenSorting()
        val songs = flowOf(listOf(song("/b", "B").copy(durationMillis = 300), song("/c", "C").copy(durationMillis = 100), song("/a", "A").copy(durationMillis = 200)))
        val artists = flowOf(listOf(GroupCount("Bob", 1), GroupCount("Ann", 3), GroupCount("Cleo", 2)))
        suspend fun titles() = (sorting.sorted(Screen.Songs, songs).first() as List<*>).map { (it as Song).title }
        suspend fun names() = (sorting.sorted(Screen.Artists, artists).first() as List<*>).map { (it as GroupCount).name }
        assertEquals(listOf("A", "B", "C"), titles())
        assertEquals(listOf("Ann", "Bob", "Cleo"), names())
        // Option 9 sorts songs by duration, longest first, so 300, 200, 100 gives B, A, C; the
        // artists keep their own order.
        sorting.invoke(Screen.Songs.ordinal, 9)
        assertEquals(listOf("B", "A", "C"), titles())
        assertEquals(listOf("Ann", "Bob", "Cleo"), names())
        // Option 3 sorts artists by count, highest first, so 3, 2, 1 gives Ann, Cleo, Bob.
        sorting.invoke(Screen.Artists.ordinal, 3)
        assertEquals(listOf("Ann", "Cleo", "Bob"), names())
        val playlists = ListPair(listOf(GroupCount("Road", 1), GroupCount("Rain", 2)), listOf<Any>())
        // The same ListPair instance comes back, with nothing sorted.
        assertSame(playlists, sorting.sorted(Screen.Playlists, flowOf(playlists)).first())
    }
}
