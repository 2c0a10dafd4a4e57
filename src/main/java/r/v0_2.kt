package r

import app.ui.content.ScreenContentLambda
import com.github.alsalin.restore.RestoreFragment
import com.github.alsalin.restore.RestoreViewModel
import com.github.alsalin.restore_folder.RestoreFolderFragment
import com.github.alsalin.restore_folder.RestoreFolderViewModel

/** A button's click: flips the first state's flag (the second keys it). */
fun v0_2(first: i0.g1_2, second: i0.g1_2): ce.a_2<Any?> = object : ce.a_2<Any?> {
    override fun l(): Any? {
        first.value = !(first.value as Boolean)
        return Unit
    }
}

/**
 * The restore screens' scaffold content (28: songs, 29: folders): collects the model's progress and
 * shows the offered items (items) with their selection through ScreenContentLambda kinds 2 and 3.
 */
fun v0_2(fragment: Any, kind: Int, items: i0.u2_2<*>): ce.f_2<Any?, Any?, Any?, Any?> = object : ce.f_2<Any?, Any?, Any?, Any?> {
    override fun E(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as runtime.ComposerImpl
        val content = if (kind == 28) {
            val model = (fragment as RestoreFragment).viewModel!!.value as RestoreViewModel
            ScreenContentLambda(model.selection, fragment, items, runtime.ComposeRuntime.collectAsState(model.uiState, composer), 2)
        } else {
            val model = (fragment as RestoreFolderFragment).viewModel.value as RestoreFolderViewModel
            ScreenContentLambda(model.selection, fragment, items, runtime.ComposeRuntime.collectAsState(model.uiState, composer), 3)
        }
        return content.E(p1, p2, p3)
    }
}
