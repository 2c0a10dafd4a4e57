package app.input;

import java.util.List;

/**
 * Two lists shown together (a list screen's two kinds of entries).
 */
public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
