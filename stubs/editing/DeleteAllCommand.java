// Stand-in for Compose's DeleteAllCommand (only its type is asked for).
package editing;

public final class DeleteAllCommand implements EditCommand {}
