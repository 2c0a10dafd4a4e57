package screens

import androidx.compose.material3.SnackbarHostState
import app.ui.content.ScreenContentLambda
import com.github.alsalin.restore.RestoreScreen
import common.RestoreUiState
import kotlinx.coroutines.CoroutineScope
import restore.RestoreDoneNavigator
import com.github.alsalin.restore.RestoreFragment
import com.github.alsalin.restore.RestoreViewModel
import com.github.alsalin.restore_folder.RestoreFolderFragment
import com.github.alsalin.restore_folder.RestoreFolderViewModel
import com.github.alsalin.select_playlist.SelectPlaylistFragment
import com.github.alsalin.select_playlist.SelectPlaylistViewModel

/** A button's click: flips the first state's flag (the second keys it). */
fun flipAction(first: i0.g1_2, second: i0.g1_2): ce.a_2<Any?> = object : ce.a_2<Any?> {
    override fun l(): Any? {
        first.value = !(first.value as Boolean)
        return Unit
    }
}

/**
 * The list screens' scaffold content (28: restore songs, 29: restore folders, 7: select playlist, above its list a field
 * and a button that make a playlist): collects the model's progress and shows the offered items (items) with their
 * selection through ScreenContentLambda kinds 2, 3 and 5;
 * a restore screen leaves through RestoreDoneNavigator once its restore ends.
 */
fun listScreenContent(fragment: Any, kind: Int, items: i0.u2_2<*>): ce.f_2<Any?, Any?, Any?, Any?> = object : ce.f_2<Any?, Any?, Any?, Any?> {
    override fun E(p1: Any?, p2: Any?, p3: Any?): Any? {
        val (selection, progress) = when (kind) {
            28 -> ((fragment as RestoreFragment).viewModel!!.value as RestoreViewModel).let { it.selection to it.uiState }
            29 -> ((fragment as RestoreFolderFragment).viewModel.value as RestoreFolderViewModel).let { it.selection to it.uiState }
            else -> ((fragment as SelectPlaylistFragment).viewModel.value as SelectPlaylistViewModel).let { it.selection to it.uiState }
        }
        val state = runtime.ComposeRuntime.collectAsState(progress, p2 as runtime.ComposerImpl)
        if (kind != 7) {
            // Each new state goes to the navigator: on done or error it shows its snackbar, then leaves the screen.
            val host = p2.consume(Composables.snackbarHost) as SnackbarHostState
            val current = state.value as RestoreUiState
            val shown = object : androidx.compose.runtime.State<RestoreUiState> { override val value = current }
            val leave: suspend CoroutineScope.() -> Unit = { RestoreDoneNavigator(host, fragment as RestoreScreen, shown)() }
            @Suppress("UNCHECKED_CAST")
            runtime.ComposeRuntime.launchedEffect(current, leave as Function2<Any?, Any?, Any?>, p2)
        } else {
            // A new playlist: the field for its name and the button that makes it.
            val model = (fragment as SelectPlaylistFragment).viewModel.value as SelectPlaylistViewModel
            ui.Widgets.textField(p2, model.name.value as String, { typed: Any? -> model.name.value = typed }, null, null).description =
                Composables.stringResource(com.github.alsalin.R.string.playlist_name, p2)
            ui.Widgets.clickable(p2, "Button", { model.createPlaylist() }, null, null, null).text = Composables.stringResource(com.github.alsalin.R.string.create_playlist, p2)
        }
        return ScreenContentLambda(selection, fragment, items, state, when (kind) { 28 -> 2; 29 -> 3; else -> 5 }).E(p1, p2, p3)
    }
}
