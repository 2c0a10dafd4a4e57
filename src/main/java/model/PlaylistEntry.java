package model;

/** A playlist as a row shows it. */
public final class PlaylistEntry {
    public final String name;

    public PlaylistEntry(String name) {
        this.name = name;
    }
}
