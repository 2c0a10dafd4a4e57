package com.github.alsalin.data

import android.content.Context
import app.blacklist.Song
import app.blacklist.SongDatabase
import app.playlist.SongQueryCallable
import app.support2.SupportTask
import app.sync2.FlowKey
import app.sync2.PreferenceCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import session.SafeRunner
import session.SessionStore
import java.io.File

/**
 * The settings repository: the saved preferences (user_preferences.pb) and the refresh signals; and the
 * screens' way to the library's songs.
 */
class AppRepository(context: Context, @JvmField val scope: CoroutineScope) {
    @JvmField val session: SessionStore = SafeRunner.launchSession(PreferenceCodec, SupportTask(context, 1))
    @JvmField val state: Flow<Any?> = session.data
    /** The saved theme preference as the screens read it. */
    @JvmField val preference = state.stateIn(scope, SharingStarted.Eagerly, PreferenceCodec.defaultValue)
    @JvmField val count = MutableStateFlow<FlowKey?>(null)
    @JvmField val index = MutableStateFlow<FlowKey?>(null)
    @JvmField val last = MutableStateFlow<FlowKey?>(null)
    @JvmField val total = MutableStateFlow<FlowKey?>(null)

    /** The library's songs as the database gave them last, by title. */
    @JvmField val songs = MutableStateFlow<List<Song>>(emptyList())

    /** Reads the library's songs again from the database. */
    @Suppress("UNCHECKED_CAST")
    fun refresh(database: SongDatabase) {
        songs.value = SongQueryCallable(database.songDao, z6.i0_2.b(0, "SELECT * FROM song_table ORDER BY title ASC"), 0).call() as List<Song>
    }

    /** The library's songs whose file lies directly in this folder. */
    fun load(folder: String?): List<Song> = songs.value.filter { it.location != null && File(it.location).parent == folder }
}
