// Stand-in for Compose UI's PointerInputChange: one pointer's state now and before.
package app.input;

/**
 * Holds one pointer's state now and before, all fixed at construction, whereas Compose's class can
 * be marked consumed later through consume().
 */
public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final Float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final boolean isInitiallyConsumed;
    public final int type;
    public final long scrollDelta;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.isInitiallyConsumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }
}
