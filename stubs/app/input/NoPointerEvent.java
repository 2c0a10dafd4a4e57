// Stand-in for Compose UI's EmptyPointerEvent: no pointer changes.
package app.input;

public final class NoPointerEvent {
    public static final PointerEvent EMPTY = new PointerEvent(java.util.Collections.emptyList(), null);
}
