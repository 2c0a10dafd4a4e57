// Stand-in for Compose's PressInteraction.Press: where the press went down (packed offset).
package interaction;

public class PressEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
