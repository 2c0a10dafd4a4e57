package app.preferences;

/** The saved accent: Default and five colour schemes; UNRECOGNIZED is a value read from a newer file. */
public enum AccentColor {
    Default,
    Elm,
    Ocean,
    Sunset,
    Rose,
    Lavender,
    UNRECOGNIZED
}
