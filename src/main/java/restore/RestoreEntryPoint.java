package restore;

/**
 * Hilt's entry point of the Restore screen's fragment: the fragment component implements it.
 */
public interface RestoreEntryPoint {}
