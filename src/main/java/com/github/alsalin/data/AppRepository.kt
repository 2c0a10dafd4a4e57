package com.github.alsalin.data

import android.content.Context
import app.support2.SupportTask
import app.sync2.FlowKey
import app.sync2.PreferenceCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import session.SafeRunner
import session.SessionStore

/** The settings repository: the saved preferences (user_preferences.pb) and the refresh signals. */
class AppRepository(context: Context, @JvmField val scope: CoroutineScope) {
    @JvmField val session: SessionStore = SafeRunner.launchSession(PreferenceCodec, SupportTask(context, 1))
    @JvmField val state: Flow<Any?> = session.data
    @JvmField val count = MutableStateFlow<FlowKey?>(null)
    @JvmField val index = MutableStateFlow<FlowKey?>(null)
    @JvmField val last = MutableStateFlow<FlowKey?>(null)
    @JvmField val total = MutableStateFlow<FlowKey?>(null)
}
