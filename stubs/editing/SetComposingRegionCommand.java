// Stand-in for Compose's SetComposingRegionCommand (only its type is asked for).
package editing;

public final class SetComposingRegionCommand implements EditCommand {}
