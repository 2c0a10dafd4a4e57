package settings;

/**
 * Hilt's entry point of the Settings screen's fragment: the fragment component implements it.
 */
public interface SettingsEntryPoint {}
