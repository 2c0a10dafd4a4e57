// Stand-in for Compose's PressInteraction.Cancel: the press it ends.
package interaction;

public final class PressCancelEvent {
    public final PressEvent press;

    public PressCancelEvent(PressEvent press) {
        this.press = press;
    }
}
