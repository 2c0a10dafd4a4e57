package screens;

/** The library's tabs, each sorted its own ways (DispatchFunction kind 14). */
public enum Screen {
    Songs,
    Folders,
    Albums,
    Artists,
    Genres,
    Playlists
}
