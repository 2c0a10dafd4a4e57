/*
 * Supplies one composable lambda, Default, which ignores its scope and shows the platform's OK
 * string, resolved through the composer, as text.
 */
package icons;

import kotlin.jvm.functions.Function3;

/** The confirm button's content: its word. */
public final class ConfirmButtonContent {
    public static final Function3 Default = (scope, composer, changed) -> {
        androidx.compose.material3.v8_2.b(screens.Composables.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    };
}
