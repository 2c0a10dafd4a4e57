package app.viewmodel;

import java.util.List;

import com.github.alsalin.restore.RestoreViewModel;
import com.github.alsalin.restore_folder.RestoreFolderViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A restore list's row callback: flips the selection flag at the row's index. Selector 3 serves the
 * restore screen's view model, 4 the restore-folder screen's.
 */
public final class ActionCallback extends Lambda implements functions.PointerPredicate {
    public final int selector;
    public final Object viewModel;

    public ActionCallback(int selector, Object viewModel) {
        super(1);
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object index) {
        List<Boolean> selection = selector == 3 ? ((RestoreViewModel) viewModel).selection : ((RestoreFolderViewModel) viewModel).selection;
        int i = (Integer) index;
        selection.set(i, !selection.get(i));
        return Unit.INSTANCE;
    }
}
