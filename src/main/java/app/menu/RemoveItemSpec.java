package app.menu;

/**
 * Removes the song from the collection.
 */
public final class RemoveItemSpec extends ItemSpec {
    public RemoveItemSpec(ce.a_2 onClick) {
        super("Remove", onClick);
    }
}
