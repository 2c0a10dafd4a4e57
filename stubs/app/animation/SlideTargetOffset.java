// Stand-in for the slide's target offset by state: none when visible, else the node's offset for the full size.
package app.animation;

import kotlin.jvm.internal.Lambda;
import units.PackedOffset;
import units.PackedSize;

public final class SlideTargetOffset extends Lambda implements functions.PointerPredicate {
    public final SlideModifierNode node;
    public final long fullSize;

    public SlideTargetOffset(SlideModifierNode node, long fullSize, int kind) {
        super(1);
        this.node = node;
        this.fullSize = fullSize;
    }

    @Override
    public Object invoke(Object state) {
        if (state == TransitionPhase.PreEnter && node.initialOffset != null) {
            return node.initialOffset.invoke(new PackedSize(fullSize));
        }
        if (state == TransitionPhase.PostExit && node.targetOffset != null) {
            return node.targetOffset.invoke(new PackedSize(fullSize));
        }
        return new PackedOffset(0L);
    }
}
