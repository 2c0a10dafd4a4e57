package models;

/**
 * A song as a list entry: its title.
 */
public final class SongEntry {
    public final String title;

    public SongEntry(String title) {
        this.title = title;
    }
}
