package app.preferences

import app.theme.ThemePreference
import kotlin.coroutines.Continuation

/** Update of the saved preferences that clears them back to the defaults. */
class ClearTask(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? = ThemePreference()
}

/** Update of the saved preferences that stores the given theme preference. */
class SavePageTask(@JvmField val preference: ThemePreference, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? = preference
}
