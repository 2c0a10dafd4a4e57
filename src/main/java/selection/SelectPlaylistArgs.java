package selection;

/** The select-playlist screen's arguments: the locations of the songs to add. */
public class SelectPlaylistArgs {
    public final String[] songLocations;

    public SelectPlaylistArgs(String[] songLocations) {
        this.songLocations = songLocations;
    }
}
