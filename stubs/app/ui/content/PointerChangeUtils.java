// Stand-in for Compose UI's PointerInputChange.changedToUpIgnoreConsumed: the pointer went up in this change.
package app.ui.content;

public final class PointerChangeUtils {
    public static boolean isUp(app.input.PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }
}
