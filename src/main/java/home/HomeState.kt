package home

import app.blacklist.AlbumEntry
import app.blacklist.ArtistEntry
import app.blacklist.GenreEntry
import app.blacklist.Song
import app.theme.ThemePreference
import folders.FolderEntry
import model.PlaylistEntry
import screens.Screen
import sorting.ScreenSorting

/**
 * What the home screen shows: the selected tab and each tab's list (the library's songs, albums,
 * artists, genres and playlists; the folder browser's sub-folders and songs, and whether it is at
 * its root), the song playing, the saved theme (the top bar's toggle) and each tab's sort option.
 */
data class HomeState(
    @JvmField val tab: Screen = Screen.Songs,
    @JvmField val songs: List<Song> = emptyList(),
    @JvmField val albums: List<AlbumEntry> = emptyList(),
    @JvmField val artists: List<ArtistEntry> = emptyList(),
    @JvmField val genres: List<GenreEntry> = emptyList(),
    @JvmField val playlists: List<PlaylistEntry> = emptyList(),
    @JvmField val folders: List<FolderEntry> = emptyList(),
    @JvmField val folderSongs: List<Song> = emptyList(),
    @JvmField val atRoot: Boolean = true,
    @JvmField val current: Song? = null,
    @JvmField val preference: ThemePreference = ThemePreference(),
    @JvmField val sorting: ScreenSorting = ScreenSorting(),
)

/** What a person does on home: the home composable hands one to its onEvent. */
sealed interface HomeEvent {
    /** A tab of the bottom bar. */
    data class SelectTab(@JvmField val tab: Screen) : HomeEvent

    /** Plays the songs from the index: a row's tap, Play all, Shuffle, a row's Play. */
    data class Play(@JvmField val index: Int, @JvmField val songs: List<Song>) : HomeEvent

    /** A row's Add to queue, or its long press. */
    data class Queue(@JvmField val song: Song) : HomeEvent

    /** A row's Add to playlist: the playlist picker with the song. */
    data class AddToPlaylist(@JvmField val song: Song) : HomeEvent

    /** An album, artist, genre or playlist: its collection screen. */
    data class Open(@JvmField val collection: com.github.alsalin.collection.CollectionType) : HomeEvent

    /** A top-bar action: the screen of this navigation destination (Search, Settings). */
    data class Navigate(@JvmField val destination: Int) : HomeEvent

    /** A folder row: the folder browser moves into it. */
    data class OpenFolder(@JvmField val folder: FolderEntry) : HomeEvent

    /** A folder row's long press: the folder leaves the library. */
    data class RemoveFolder(@JvmField val folder: FolderEntry) : HomeEvent

    /** The folder browser's Back: the parent folder. */
    object Up : HomeEvent

    /** The theme toggle: the preference to save. */
    data class SaveTheme(@JvmField val preference: ThemePreference) : HomeEvent
}
