package screens;

import dragdrop.DragDropState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import scroll.ListScrollState;

/** The app's shared screen parts: a titled section, a button, the reorder list's drag state. */
public final class ScreenParts {
    private ScreenParts() {}

    /** A section's title row: a click opens it, a long press takes its second action. */
    public static void titledSection(Function0 onClick, Function0 onLongClick, String title, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", onClick, onLongClick, null, (Function2) (c, f) -> {
            androidx.compose.material3.v8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Material3's Button with the app's defaults: enabled, the content shows its word. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ui.Widgets.clickable(composer, "Button", onClick, null, modifier, content);
    }

    /** The drag state, remembered for this list state and onMove. */
    public static DragDropState rememberDragState(ListScrollState listState, Function2 onMove, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changedKeys = c.changed(listState) | c.changed(onMove);
        Object state = c.rememberedValue();
        if (changedKeys || state == runtime.ComposeDefaults.EMPTY) {
            state = new DragDropState(listState, onMove);
            c.updateRememberedValue(state);
        }
        return (DragDropState) state;
    }
}
