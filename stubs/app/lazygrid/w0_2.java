// Stand-in for Compose foundation's PlaceableInfo: a placeable's main-axis size, its target offset (c) and the animation moving to it (b), and whether it runs (d).
package app.lazygrid;

import androidx.compose.animation.core.Animatable;
import units.PackedOffset;
import runtime.ComposeRuntime;
import runtime.MutableState;
import runtime.StructuralEqualityPolicy;

public class w0_2 {
    public int mainAxisSize;
    public long targetOffset;
    public final Animatable b;
    public final MutableState inProgress = ComposeRuntime.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    public w0_2(int mainAxisSize, long targetOffset) {
        this.mainAxisSize = mainAxisSize;
        this.targetOffset = targetOffset;
        this.b = new Animatable(new PackedOffset(targetOffset));
    }

    public PackedOffset getC() {
        return new PackedOffset(targetOffset);
    }

    public MutableState getD() {
        return inProgress;
    }
}
