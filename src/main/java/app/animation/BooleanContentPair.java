/*
 * Immutable pair of a flag and a FoldOperation, fixed in the constructor; ModifierState builds one
 * with the flag set to true.
 */
package app.animation;

import functions.FoldOperation;

public final class BooleanContentPair {
    public final boolean enabled;
    public final FoldOperation content;

    public BooleanContentPair(boolean enabled, FoldOperation foldOperation) {
        this.enabled = enabled;
        this.content = foldOperation;
    }
}
