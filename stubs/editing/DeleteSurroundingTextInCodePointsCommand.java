// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand (only its type is asked for).
package editing;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {}
