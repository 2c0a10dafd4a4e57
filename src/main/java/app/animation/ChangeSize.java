/*
 * Immutable value holding an alignment, a size function, a FiniteSpec and a clip flag, with
 * equality, hashing and text all built from those four fields.
 */
package app.animation;

import app.compat.Checks;
import functions.PointerPredicate;
import modifier.Alignment;
import motion.FiniteSpec;

public final class ChangeSize {

    public final Alignment alignment;

    public final PointerPredicate size;

    public final FiniteSpec animationSpec;
    public final boolean clip;

    public ChangeSize(FiniteSpec animationSpec, Alignment alignment, PointerPredicate size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) other;
        // Object fields are compared through Checks.areEqual and clip directly; two instances are
        // equal only when all four match.
        return Checks.areEqual(this.alignment, changeSize.alignment) && Checks.areEqual(this.size, changeSize.size) && Checks.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override
    public final int hashCode() {
        // Folds with 31 as ((alignment·31 + size)·31 + animationSpec)·31, then adds 1 when clip is
        // true; hashCode is called on each object field, so none of them may be null here.
        return (this.clip ? 1 : 0) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
