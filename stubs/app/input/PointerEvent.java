// Stand-in for Compose UI's PointerEvent: the changes of every pointer at one moment, and the platform event they came from.
package app.input;

import java.util.List;

public class PointerEvent {
    public final List changes;
    public final Object internalEvent;

    public PointerEvent(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
