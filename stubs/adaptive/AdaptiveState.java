// Stand-in for an adaptive layout's selection state (Compose adaptive): the selected index as state.
package adaptive;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AdaptiveState implements state.StateHolder {
    public final MutableStateFlow selectedIndex;

    public AdaptiveState(int selectedIndex) {
        this.selectedIndex = StateFlowKt.MutableStateFlow(selectedIndex);
    }
}
