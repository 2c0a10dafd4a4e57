// Stand-in for Material3's anchored draggable state: g is the sheet's current value.
package androidx.compose.material3;

public class AnchoredDraggableState {
    public final kotlinx.coroutines.flow.MutableStateFlow g = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(SheetValue.Hidden);
}
