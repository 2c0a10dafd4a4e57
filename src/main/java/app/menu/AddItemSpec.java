package app.menu;

/**
 * Plays the song.
 */
public final class AddItemSpec extends ItemSpec {
    public AddItemSpec(ce.a_2 onClick) {
        super("Play", onClick);
    }
}
