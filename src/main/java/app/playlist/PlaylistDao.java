package app.playlist;

/** The playlist DAO's type; PlaylistTintHelper's database form implements it. */
public interface PlaylistDao {}
