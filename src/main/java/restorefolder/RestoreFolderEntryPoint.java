package restorefolder;

/**
 * Hilt's entry point of the RestoreFolder screen's fragment: the fragment component implements it.
 */
public interface RestoreFolderEntryPoint {}
