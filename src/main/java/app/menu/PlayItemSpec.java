package app.menu;

/**
 * Opens the song's details dialog.
 */
public final class PlayItemSpec extends ItemSpec {
    public PlayItemSpec(ce.a_2 onClick) {
        super("Details", onClick);
    }
}
