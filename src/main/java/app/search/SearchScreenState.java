package app.search;

/**
 * The search field's text.
 */
public final class SearchScreenState {
    public final String query;

    public SearchScreenState(String query) {
        this.query = query;
    }
}
