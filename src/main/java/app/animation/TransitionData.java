/*
 * Immutable holder for the fade, size-change and scale parts of a transition; any of them may be
 * null. The slide part is always absent: equals treats it as equal, hashCode gives it 0, and
 * toString prints it as null.
 */
package app.animation;

import app.compat.Checks;

public final class TransitionData {
    public final FadeTransition fade;
    public final ChangeSize changeSize;
    public final ScaleTransition scale;

    public TransitionData(FadeTransition fadeTransition, ChangeSize changeSize, ScaleTransition scaleTransition) {
        this.fade = fadeTransition;
        this.changeSize = changeSize;
        this.scale = scaleTransition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return Checks.areEqual(this.fade, transitionData.fade) && Checks.areEqual(null, null) && Checks.areEqual(this.changeSize, transitionData.changeSize) && Checks.areEqual(this.scale, transitionData.scale);
    }

    public final int hashCode() {
        FadeTransition fadeTransition = this.fade;
        // Uses the 31-multiplier scheme across four slots, with the slide slot fixed at 0. When
        // all three fields are null the hash is 0.
        int iHashCode = (((fadeTransition == null ? 0 : fadeTransition.hashCode()) * 31) + 0) * 31;
        ChangeSize changeSize = this.changeSize;
        int iHashCode2 = (iHashCode + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleTransition scaleTransition = this.scale;
        return iHashCode2 + (scaleTransition != null ? scaleTransition.hashCode() : 0);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ")";
    }

    public TransitionData(FadeTransition fadeTransition, ChangeSize changeSize, ScaleTransition scaleTransition, int i) {
        // Bits 1, 4 and 8 clear fade, changeSize and scale; bit 2 clears nothing. For example, i =
        // 5 clears fade and changeSize and keeps only scale.
        this((i & 1) != 0 ? null : fadeTransition, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scaleTransition);
    }
}
