package app.navigation;

/**
 * A collection row's click: calls the list's callback with the row's position.
 */
public final class IndexCallback extends listadapters.IndexAction implements ce.a_2 {
    public IndexCallback(int index, int variant, ce.c_2 action) {
        super(index, variant, action);
    }
}
