package com.github.alsalin.home

import app.attrs.SqlStatement
import app.blacklist.Album
import app.blacklist.AlbumEntry
import app.blacklist.ArtistEntry
import app.blacklist.GenreEntry
import app.blacklist.GroupCount
import app.blacklist.GenreCount
import app.blacklist.Playlist
import app.blacklist.Song
import app.blacklist.SongDatabase
import app.home.ui.DirectoryLoader
import app.home.ui.DirectoryObserver
import app.input.ListPair
import app.playback.LibraryRepository
import app.playlist.PlaylistQuery
import app.preferences.savePagesJob
import com.github.alsalin.data.AppRepository
import explorer.DirectoryState
import explorer.FileEntry
import folders.FolderEntry
import home.HomeEvent
import home.HomeState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.PlaylistEntry
import playback.PlaybackManager
import screens.Screen
import sorting.ScreenSorting

/**
 * The home screen's state: what home shows (each tab's list from the library's flows, the
 * playlists and the folder browser, what plays, the saved theme), whether the folder browser is at
 * its root folder, and what home's events do.
 */
class HomeViewModel(
    @JvmField val repository: AppRepository,
    @JvmField val playback: PlaybackManager,
    @JvmField val state: DirectoryState,
    library: LibraryRepository,
    private val database: SongDatabase,
) : androidx.lifecycle.b1_2() {
    @JvmField val uiState = MutableStateFlow(true)
    /** The song locations a person chose to add to a playlist: the playlist picker's arguments. */
    @JvmField val playlistRequest = MutableStateFlow<Array<String?>?>(null)
    /** Each tab's sort option; each tab's list is sorted by it, on the library's rows before they become the list's items. */
    @JvmField val sorting = ScreenSorting()
    @JvmField val home = MutableStateFlow(HomeState(sorting = sorting))
    /** The songs of the folder the browser shows. */
    private val folderSongs = MutableStateFlow<List<*>>(emptyList<Song>())

    init {
        // An album row holds no count: its songs are counted among the library's.
        val albums = combine(library.albums, repository.songs) { albums, songs -> (albums as List<*>).map { album -> GroupCount((album as Album).name, songs.count { it.album == album.name }) } }
        follow(sorting.sorted(Screen.Albums, albums)) { copy(albums = (it as List<*>).map { album -> AlbumEntry((album as GroupCount).name) }) }
        follow(sorting.sorted(Screen.Artists, library.artists)) { copy(artists = (it as List<*>).map { artist -> ArtistEntry((artist as GroupCount).name) }) }
        follow(sorting.sorted(Screen.Genres, library.genres)) { copy(genres = (it as List<*>).map { genre -> GenreEntry((genre as GenreCount).name) }) }
        // The playlists, watched: the playlist DAO's query of them all, the first of the pair their sort takes.
        val playlists = SqlStatement.acquire(0, "SELECT * FROM playlist_table ORDER BY playlistName")
        val watched = u7.f_2.j0(database.playlistDao.connection, false, arrayOf("playlist_table"), PlaylistQuery(database.playlistDao, playlists, 2))
        follow(sorting.sorted(Screen.Playlists, watched.map { ListPair(it as List<*>, emptyList<Any>()) })) {
            copy(playlists = (it as ListPair).first.map { playlist -> PlaylistEntry((playlist as Playlist).playlistName) })
        }
        follow(uiState) { copy(atRoot = it) }
        follow(playback.playQueue.currentSongFlow) { copy(current = it as Song?) }
        follow(repository.preference) { copy(preference = it as app.theme.ThemePreference) }
        state.listeners.add(DirectoryObserver { _, content ->
            home.update { it.copy(folders = content.entries.filterIsInstance<FolderEntry>().filter { File(it.path).isDirectory }) }
            folderSongs.value = content.songs
        })
        follow(sorting.sorted(Screen.Folders, folderSongs)) { copy(folderSongs = it as List<Song>) }
        follow(sorting.sorted(Screen.Songs, repository.songs)) { copy(songs = it as List<Song>) }
        // The folder shown lists the library's songs in it: it is read again when they change.
        repository.songs.onEach { load(state.currentPath) }.launchIn(repository.scope)
    }

    private fun <T> follow(flow: Flow<T>, change: HomeState.(T) -> HomeState) {
        flow.onEach { value -> home.update { it.change(value) } }.launchIn(repository.scope)
    }

    /** The folder browser moves to the folder. */
    private fun load(path: String) {
        repository.scope.launch(block = DirectoryLoader(this, FileEntry(File(path).name, path), null) as suspend CoroutineScope.() -> Unit)
    }

    fun onEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.SelectTab -> home.update { it.copy(tab = event.tab) }
            is HomeEvent.Play -> onItemClicked(event.index, event.songs)
            is HomeEvent.Queue -> playback.playQueue.addSong(event.song)
            is HomeEvent.OpenFolder -> load(event.folder.path)
            is HomeEvent.RemoveFolder -> database.removeFolder(event.folder.path)
            HomeEvent.Up -> load(File(state.currentPath).parent)
            is HomeEvent.SaveTheme -> repository.scope.launch { savePagesJob(repository, event.preference) }
            else -> {}
        }
    }

    /** A row's Add to playlist: asks for the playlist picker with the song's location. */
    fun addToPlaylist(song: Song) {
        playlistRequest.value = arrayOf(song.location)
    }

    /** A tap on a row: the list plays from that song. */
    fun onItemClicked(index: Int, songs: List<*>) {
        playback.playQueue.setSongs(index, songs as List<Song>)
    }
}
