package app.menu;

/**
 * Opens the song's details dialog.
 */
public final class DetailsItemSpec extends ItemSpec {
    public DetailsItemSpec(ce.a_2 onClick) {
        super("Details", onClick);
    }
}
