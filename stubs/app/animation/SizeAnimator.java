// Stand-in for Compose animation's SizeAnimationModifier (animateContentSize): follows the content's size; when the target changes it moves there with its spec and then tells listener (initial size, target size).
package app.animation;

import java.util.Collections;
import java.util.List;

public final class SizeAnimator implements ui.Modifier {
    public final animcore.MotionSpec animationSpec;
    public final kotlinx.coroutines.CoroutineScope scope;
    public functions.Action2 listener;
    /** The size shown now; null until the first measure. */
    public units.PackedSize size;

    public SizeAnimator(animcore.MotionSpec animationSpec, kotlinx.coroutines.CoroutineScope scope) {
        this.animationSpec = animationSpec;
        this.scope = scope;
    }

    /** The content measured at target: the first size is taken as it is; a change ends at target (no frame clock here) and is reported. */
    public units.PackedSize animateTo(units.PackedSize target) {
        units.PackedSize initial = size;
        size = target;
        if (initial != null && !initial.equals(target) && listener != null) {
            listener.invoke(initial, target);
        }
        return target;
    }

    @Override
    public List<ui.Modifier> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "animateContentSize[" + animationSpec + "]";
    }
}
