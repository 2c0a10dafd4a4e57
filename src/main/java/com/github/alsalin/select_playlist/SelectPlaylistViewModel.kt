package com.github.alsalin.select_playlist

import androidx.lifecycle.b1_2
import common.RestoreDoneState
import common.RestoreErrorState
import common.RestoreIdleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.q0_2

/**
 * The select-playlist screen's state: status goes InProgress once a playlist is chosen, then Done
 * when the songs are in it, or Error.
 */
open class SelectPlaylistViewModel(private val addToPlaylist: suspend (Array<String>) -> Unit) : b1_2() {
    @JvmField val statusState = MutableStateFlow<Any?>(RestoreIdleState())
    @JvmField val status = q0_2(statusState)

    suspend fun addSongs(songLocations: Array<String>) {
        statusState.value = try {
            addToPlaylist(songLocations)
            RestoreDoneState()
        } catch (e: Exception) {
            RestoreErrorState(e, e.message)
        }
    }
}
