// Stand-in for Compose's TextPreparedSelectionState: the caret's x kept over up/down moves, cleared by other moves.
package app.selection;

public final class TextPreparedSelectionState {
    public Float cachedOffset;
}
