package selectplaylist;

/**
 * Hilt's entry point of the SelectPlaylist screen's fragment: the fragment component implements it.
 */
public interface SelectPlaylistEntryPoint {}
