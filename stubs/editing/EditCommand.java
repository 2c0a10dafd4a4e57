// Stand-in for Compose's EditCommand.
package editing;

public interface EditCommand {}
