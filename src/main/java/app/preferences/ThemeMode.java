package app.preferences;

/** The saved theme mode; UNRECOGNIZED is a value read from a newer file. */
public enum ThemeMode {
    LIGHT_MODE,
    DARK_MODE,
    USE_SYSTEM_MODE,
    UNRECOGNIZED
}
