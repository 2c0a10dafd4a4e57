// Stand-in for Compose's FinishComposingTextCommand (only its type is asked for).
package editing;

public final class FinishComposingTextCommand implements EditCommand {}
