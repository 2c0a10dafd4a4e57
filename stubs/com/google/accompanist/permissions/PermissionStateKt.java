// Stand-in for Accompanist's rememberPermissionState: the permission's state, remembered; its launcher asks for the permission (RequestPermission) and the answer refreshes the status and goes to onPermissionResult (through the app's TaggedLambda tags 18 and 19).
package com.google.accompanist.permissions;

import app.compose.lambda.LauncherCallback;
import app.input.TaggedLambda;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

public final class PermissionStateKt {
    private PermissionStateKt() {}

    /** The contract the launcher is registered with: a runtime permission request. */
    public static final String REQUEST_PERMISSION = "RequestPermission";

    public static MutablePermissionState rememberPermissionState(String permission, Function1 onPermissionResult, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1458104260);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.o0_2.b);
        MutablePermissionState state = (MutablePermissionState) runtime.ComposeRuntime.remember(c, () -> new MutablePermissionState(permission, context));
        functions.PointerPredicate onResult = granted -> onPermissionResult.invoke(granted);
        LauncherCallback launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(REQUEST_PERMISSION,
                new TaggedLambda(state, 19, onResult), c);
        runtime.ComposeRuntime.disposableEffect(java.util.Arrays.asList(state, launcher), new TaggedLambda(state, 18, launcher), c);
        c.endGroup();
        return state;
    }
}
