// Stand-in for Material3's SnackbarHostState: showSnackbar shows the message (every message shown is
// kept in shown) and returns as the snackbar is dismissed.
package androidx.compose.material3

class SnackbarHostState {
    val shown = mutableListOf<String>()

    suspend fun showSnackbar(message: String) {
        shown += message
    }
}
