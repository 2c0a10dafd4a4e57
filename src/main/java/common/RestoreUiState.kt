package common

/** What the restore screen shows: nothing yet, working, done, or an error with its message. */
sealed class RestoreUiState(@JvmField val message: String? = null)

class RestoreIdleState : RestoreUiState()

class RestoreInProgressState : RestoreUiState()

class RestoreDoneState : RestoreUiState()

class RestoreErrorState(@JvmField val error: Any?, message: String?) : RestoreUiState(message)
