// Stand-in for Compose's PressInteraction.Press: where the press went down (packed offset).
package interaction;

public class PressEvent {
    public PressEvent(long pressPosition) {}
}
