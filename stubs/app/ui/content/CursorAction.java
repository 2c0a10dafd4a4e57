// Stand-in for the caret moves and deletes of Compose's TextFieldPreparedSelection: each action names where it takes the caret.
package app.ui.content;

import app.selection.CommandContext;

public enum CursorAction {
    MOVE_LEFT, MOVE_RIGHT, DELETE_PREVIOUS_CHAR, DELETE_NEXT_CHAR, DELETE_PREVIOUS_WORD, DELETE_NEXT_WORD, DELETE_TO_LINE_START, DELETE_TO_LINE_END;

    /** The offset this action takes the caret to, or null when there is none. */
    public Integer target(CommandContext context) {
        switch (this) {
            case MOVE_LEFT:
                return context.isForward() ? context.precedingChar() : context.followingChar();
            case MOVE_RIGHT:
                return context.isForward() ? context.followingChar() : context.precedingChar();
            case DELETE_PREVIOUS_CHAR:
                return context.precedingChar();
            case DELETE_NEXT_CHAR:
                return context.followingChar();
            case DELETE_PREVIOUS_WORD:
                return context.previousWordOffset();
            case DELETE_NEXT_WORD:
                return context.nextWordOffset();
            case DELETE_TO_LINE_START:
                return context.lineStart();
            default:
                return context.lineEnd();
        }
    }

    /** Moves the caret to the target. */
    public void invoke(CommandContext context) {
        Integer target = target(context);
        if (target != null) {
            context.select(target, target);
        }
    }
}
