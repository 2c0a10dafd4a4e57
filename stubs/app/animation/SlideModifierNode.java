// Stand-in for Compose animation's SlideModifierNode: the transition it follows, its spec, and the slide offsets for the full size before entering and after exiting.
package app.animation;

import kotlin.jvm.functions.Function1;

public class SlideModifierNode {
    public final motion.AnimationHost animationHost;
    public final Object animationSpec;
    public final Function1 initialOffset;
    public final Function1 targetOffset;

    public SlideModifierNode(motion.AnimationHost animationHost, Object animationSpec, Function1 initialOffset, Function1 targetOffset) {
        this.animationHost = animationHost;
        this.animationSpec = animationSpec;
        this.initialOffset = initialOffset;
        this.targetOffset = targetOffset;
    }
}
