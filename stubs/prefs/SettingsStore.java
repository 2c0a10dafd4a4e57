// Stand-in for the settings store a GenreStore may hold.
package prefs;

public class SettingsStore {}
