package app.menu;

/**
 * Shows the song's art in the collection's header; offered for playlists.
 */
public final class HeaderItemSpec extends ItemSpec {
    public HeaderItemSpec(ce.a_2 onClick) {
        super("Set as header", onClick);
    }
}
