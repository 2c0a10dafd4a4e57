// Stand-in for Compose's SetSelectionCommand (only its type is asked for).
package editing;

public final class SetSelectionCommand implements EditCommand {}
