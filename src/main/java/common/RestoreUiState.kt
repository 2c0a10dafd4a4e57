package common

/** What the restore screen shows: nothing yet, working, done, or an error with its message; items are its rows. */
sealed class RestoreUiState(@JvmField val message: String? = null, @JvmField val items: List<restore.RestoreItem>? = null)

class RestoreIdleState(items: List<restore.RestoreItem>? = null) : RestoreUiState(null, items)

class RestoreInProgressState : RestoreUiState()

class RestoreDoneState : RestoreUiState()

class RestoreErrorState(@JvmField val error: Any?, message: String?) : RestoreUiState(message)
