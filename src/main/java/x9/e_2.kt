package x9

import app.ui.content.ScreenContentLambda
import com.github.alsalin.select_playlist.SelectPlaylistFragment
import com.github.alsalin.select_playlist.SelectPlaylistViewModel

/** The select-playlist screen's scaffold content (kind 7): the playlists (items) with their selection, through ScreenContentLambda's playlist kind (5). */
fun e_2(fragment: SelectPlaylistFragment, kind: Int, items: i0.u2_2<*>): ce.f_2<Any?, Any?, Any?, Any?> = object : ce.f_2<Any?, Any?, Any?, Any?> {
    override fun E(p1: Any?, p2: Any?, p3: Any?): Any? {
        val model = fragment.viewModel.value as SelectPlaylistViewModel
        val progress = runtime.ComposeRuntime.collectAsState(model.uiState, p2 as runtime.ComposerImpl)
        return ScreenContentLambda(model.selection, fragment, items, progress, 5).E(p1, p2, p3)
    }
}
