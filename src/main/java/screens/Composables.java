// The app's row composables (card, itemRow, folderRow, restoreRow), the list screens' scaffold (listScaffold) and the onboarding body (audioOnboarding, storageOnboarding); it also holds library pieces: stringResource, Constraints (constraints), Text (text), Lottie's rememberLottieComposition, VelocityTracker's addPointerInputChange, Button (button).
package screens;

public class Composables {
    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return ((android.content.Context) ((runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.o0_2.b)).getString(id);
    }

    // The app's row composables: each shows its item and takes its action.
    public static void card(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Card", onClick, null, null, content);
    }

    public static void itemRow(model.RowItem item, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(item), null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, item.title, null));
    }

    public static void folderRow(folders.FolderEntry folder, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(folder), null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, folder.name, null));
    }

    /** Compose's Constraints(maxWidth, maxHeight) with Kotlin's default mask: bit 2 leaves maxWidth, bit 8 maxHeight at Infinity; the minimums are 0. */
    public static long constraints(int maxWidth, int maxHeight, int mask) {
        return e2.Constraints.pack(0, (mask & 2) != 0 ? e2.Constraints.Infinity : maxWidth, 0, (mask & 8) != 0 ? e2.Constraints.Infinity : maxHeight);
    }

    /** Text(text, modifier) with its defaults. */
    public static void text(Object text, Object modifier, Object composer, int changed, int mask) {
        ui.Widgets.text(composer, String.valueOf(text), modifier);
    }

    /** A restore row: the item's name; a click ticks or unticks it. */
    public static void restoreRow(restore.RestoreItem item, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", () -> {
            item.selected.setValue(!Boolean.TRUE.equals(item.selected.getValue()));
            return kotlin.Unit.INSTANCE;
        }, null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, item.name, null)).selected = Boolean.TRUE.equals(item.selected.getValue());
    }
    /** Lottie's rememberLottieComposition(spec): the raw resource's text read once and remembered (nothing is played here). */
    public static animresult.CompositionResult rememberLottieComposition(v8.o_2 spec, Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object held = c.rememberedValue();
        if (held instanceof animresult.CompositionResult) return (animresult.CompositionResult) held;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.o0_2.b);
        try (java.io.InputStream in = context.getResources().openRawResource(spec.a)) {
            in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        animcomposition.AnimationComposition composition = new animcomposition.AnimationComposition();
        animresult.CompositionResult result = () -> composition;
        c.updateRememberedValue(result);
        return result;
    }

    /** Compose UI's VelocityTracker.addPointerInputChange: the change's position at its time. */
    public static void addPointerInputChange(j1.VelocityTracker tracker, i1.PointerInputChange change) {
        tracker.addPosition(change.uptimeMillis, change.position);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with its defaults. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        ui.Widgets.clickable(composer, "Button", enabled ? onClick : null, null, modifier, content);
    }

    /** The list screens' snackbar host state, which their scaffold (listScaffold) hands to its content. */
    public static final runtime.ProvidableCompositionLocal snackbarHost = new runtime.ProvidableCompositionLocal(() -> null);

    /**
     * The list screens' scaffold: a top bar with the title, the content below it, a button taking the screen's action
     * and the snackbar host, whose state (remembered) the content sees as snackbarHost.
     */
    public static void listScaffold(kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 action, String title, Object composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        androidx.compose.material3.SnackbarHostState host = remembered instanceof androidx.compose.material3.SnackbarHostState
                ? (androidx.compose.material3.SnackbarHostState) remembered : new androidx.compose.material3.SnackbarHostState();
        composerImpl.updateRememberedValue(host);
        ui.Widgets.layout(composer, "Scaffold", null, (kotlin.jvm.functions.Function2) (c, f) -> {
            ui.Widgets.text(c, title, null);
            i0.b0_2.a(new i0.q1_2[] {snackbarHost.b(host)},
                    (kotlin.jvm.functions.Function2) (c2, f2) -> content.invoke(kotlinx.coroutines.h0_2.i(0f, 0f, 0f, 0f, 0), c2, 0), c, 0);
            ui.Widgets.clickable(c, "Button", action, null, null, null).text = stringResource(com.github.alsalin.R.string.done, c);
            ui.Widgets.layout(c, "SnackbarHost", null, null).values.add(host);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The onboarding body from API 33 on: asks to read audio. */
    public static void audioOnboarding(Object columnScope, onboarding.OnBoardingUiState state, kotlin.jvm.functions.Function1 onPermission, kotlin.jvm.functions.Function0 onGetStarted, Object composer, int changed) {
        onboarding(android.Manifest.permission.READ_MEDIA_AUDIO, state, onPermission, onGetStarted, composer);
    }

    /** The onboarding body before API 33: asks to read the storage. */
    public static void storageOnboarding(Object columnScope, onboarding.OnBoardingUiState state, kotlin.jvm.functions.Function1 onPermission, kotlin.jvm.functions.Function0 onGetStarted, Object composer, int changed) {
        onboarding(android.Manifest.permission.READ_EXTERNAL_STORAGE, state, onPermission, onGetStarted, composer);
    }

    /** Until the permission is granted a button asks for it (the answer goes to onPermission); then Get started finishes onboarding. */
    private static void onboarding(String permission, onboarding.OnBoardingUiState state, kotlin.jvm.functions.Function1 onPermission, kotlin.jvm.functions.Function0 onGetStarted, Object composer) {
        com.google.accompanist.permissions.MutablePermissionState permissionState = com.google.accompanist.permissions.PermissionStateKt.rememberPermissionState(permission, onPermission, composer);
        if (state.permissionGranted) {
            ui.Widgets.clickable(composer, "Button", onGetStarted, null, null, null).text = stringResource(com.github.alsalin.R.string.get_started, composer);
        } else {
            ui.Widgets.clickable(composer, "Button", new app.support.DispatchFunction(15, permissionState), null, null, null).text = stringResource(com.github.alsalin.R.string.allow_music_access, composer);
        }
    }
}
