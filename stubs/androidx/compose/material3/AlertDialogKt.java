// Stand-in for Material3's AlertDialog: a dialog holding its title, text and confirm button (see ui.Widgets).
package androidx.compose.material3;

/**
 * Unlike Material3's AlertDialog, which also shows them, this stub drops the dismiss button and
 * icon.
 */
public final class AlertDialogKt {
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Object composer, int changed,
            int changed1, int defaults) {
        ui.Widgets.dialog(composer, onDismissRequest, (kotlin.jvm.functions.Function2) (c, f) -> {
            ui.Widgets.content(c, title);
            ui.Widgets.content(c, text);
            ui.Widgets.content(c, confirmButton);
            return kotlin.Unit.INSTANCE;
        });
    }
}
