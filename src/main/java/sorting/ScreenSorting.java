package sorting;

import java.util.List;

import app.navigation.SongSortFunction;
import app.support.DispatchFunction;
import functions.FoldOperation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import screens.Screen;

/**
 * The sort option each home tab has chosen, kept per Screen, and each tab's list sorted by it. A
 * pick on a tab's sort dialog comes here through ComposeLambda 26 as the Screen's ordinal and the
 * option's index; each tab starts with its list's first option.
 */
public final class ScreenSorting implements FoldOperation {
    /** SongSortFunction's variant for each Screen's list, by the modes each sorts: Songs 6, Folders 1, Albums 3, Artists 4, Genres 5, Playlists 2. */
    static final int[] VARIANTS = {6, 1, 3, 4, 5, 2};
    /** The chosen option's index, per Screen ordinal. */
    public final MutableStateFlow[] chosen = new MutableStateFlow[VARIANTS.length];

    public ScreenSorting() {
        for (int i = 0; i < chosen.length; i++) {
            chosen[i] = StateFlowKt.MutableStateFlow(0);
        }
    }

    /** A pick: the Screen's ordinal and the option's index. */
    @Override
    public Object invoke(Object screen, Object index) {
        chosen[((Number) screen).intValue()].setValue(index);
        return Unit.INSTANCE;
    }

    /** A tab's sort options: DispatchFunction 14's for its Screen. */
    public static List options(Screen screen) {
        return (List) new DispatchFunction(14, screen).invoke();
    }

    /** The tab's list sorted by its chosen option, through the Screen's SongSortFunction variant. */
    public Flow sorted(Screen screen, Flow list) {
        return sorted(list, chosen[screen.ordinal()], options(screen), VARIANTS[screen.ordinal()]);
    }

    /** The list sorted by the mode of the chosen index's option through SongSortFunction's variant; it follows both. */
    public static Flow sorted(Flow list, Flow chosenIndex, List options, int variant) {
        Flow mode = FlowKt.map(chosenIndex, (index, continuation) -> ((SortOrder) options.get((Integer) index)).mode());
        return FlowKt.combine(list, mode, new SongSortFunction(variant, null));
    }
}
