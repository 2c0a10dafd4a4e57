// Stand-in for Compose foundation's PlaceableInfo: a placeable's main-axis size, its target offset (also boxed as targetPosition) and the animation moving to it, and whether it runs.
package app.lazygrid;

import androidx.compose.animation.core.Animatable;
import units.PackedOffset;
import runtime.ComposeRuntime;
import runtime.MutableState;
import runtime.StructuralEqualityPolicy;

public final class PlaceableInfo {
    public int mainAxisSize;
    public long targetOffset;
    public final Animatable animatedOffset;
    public final MutableState inProgress = ComposeRuntime.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    public PlaceableInfo(int mainAxisSize, long targetOffset) {
        this.mainAxisSize = mainAxisSize;
        this.targetOffset = targetOffset;
        this.animatedOffset = new Animatable(new PackedOffset(targetOffset));
    }

    public PackedOffset getTargetPosition() {
        return new PackedOffset(targetOffset);
    }
}
