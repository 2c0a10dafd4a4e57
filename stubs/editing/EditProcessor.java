// Stand-in for Compose's EditProcessor (only its identity is used in the log lines).
package editing;

public final class EditProcessor {}
