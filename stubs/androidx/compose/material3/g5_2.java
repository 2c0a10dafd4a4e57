// Stand-in for Material3's anchored draggable state under a shrunk name: g is the sheet's current value.
package androidx.compose.material3;

public class g5_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow g = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(h5_2.Hidden);
}
