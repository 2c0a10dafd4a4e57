// Stand-in for Material3's SnackbarHostState: showSnackbar shows the message (kept in
// currentSnackbarData, with every message shown in shown) and returns as the snackbar is dismissed.
package androidx.compose.material3

class SnackbarHostState {
    var currentSnackbarData: String? = null
        private set
    val shown = mutableListOf<String>()

    suspend fun showSnackbar(message: String) {
        currentSnackbarData = message
        shown += message
    }
}
