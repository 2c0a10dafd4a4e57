package r9

import com.github.alsalin.onboarding.OnBoardingViewModel
import com.github.alsalin.restore.RestoreViewModel
import kotlinx.coroutines.launch
import restore.RestoreSelectionSaver

/**
 * The screens' view-model actions under one shrunk name: 8 and 9 hand the permission answer to
 * the onboarding model (from API 33 on and before it), 10 restores the selected songs. 11 is the
 * restore-folder screen's action, for which the code holds no saver yet: it does nothing.
 */
class d0_2(@JvmField val kind: Int, @JvmField val viewModel: Any?) : () -> Unit, (Any?) -> Unit {
    /** The screen's action (kinds 10 and 11). */
    override fun invoke() = invoke(null)

    override fun invoke(p1: Any?) {
        when (kind) {
            8, 9 -> (viewModel as OnBoardingViewModel).onPermissionResult(p1 as Boolean)
            10 -> viewmodel.ViewModels.scopeOf(viewModel).launch {
                RestoreSelectionSaver(viewModel as RestoreViewModel)()
            }
        }
    }
}
