package app.search;

import java.util.List;

import com.github.alsalin.search.SearchFragment;
import com.github.alsalin.search.SearchViewModel;
import com.github.alsalin.select_playlist.SelectPlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The search and select-playlist screens' callbacks. Selectors 0 to 6 serve the search fragment:
 * 0 a new query, 1 clearing it (the screen shows no control for the others); selector 7 flips the
 * chosen flag of the playlist at an index, the songs to be added while any is chosen.
 */
public final class SearchCallback extends Lambda implements functions.PointerPredicate {
    public final int selector;
    public final Object target;

    public SearchCallback(int selector, Object target) {
        super(1);
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (selector) {
            case 0:
                viewModel().onQueryChange((String) value);
                break;
            case 1:
                viewModel().onQueryChange("");
                break;
            case 7:
                List<Boolean> selection = ((SelectPlaylistViewModel) target).selection;
                int i = (Integer) value;
                selection.set(i, !selection.get(i));
                // Once a playlist is chosen the songs may be added (status InProgress).
                ((SelectPlaylistViewModel) target).uiState.setValue(selection.contains(true) ? new common.RestoreInProgressState() : new common.RestoreIdleState(null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private SearchViewModel viewModel() {
        return (SearchViewModel) ((SearchFragment) target).viewModel.getValue();
    }
}
