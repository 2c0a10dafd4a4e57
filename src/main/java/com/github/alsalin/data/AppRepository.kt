package com.github.alsalin.data

import android.content.Context
import app.blacklist.Song
import app.blacklist.folderPath
import app.support.SupportTask
import app.preferences.FlowKey
import app.preferences.PreferenceCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import session.SafeRunner
import session.SessionStore

/**
 * The app's repository: the saved preferences (user_preferences.pb), the refresh signals, and the
 * library's songs as the database gives them.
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
    @JvmField val songs = MutableStateFlow<List<Song>>(ArrayList())
    /** The library's songs whose file lies directly in this folder. */
    fun load(folder: String?): List<Song> = songs.value.filter { song -> song.location != null && song.folderPath == folder }
}
