// Stand-in for activity-compose's rememberLauncherForActivityResult: while composed, a launcher is registered with the registry of the context's ActivityResultRegistryOwner, and results go to the latest onResult (through the app's LauncherHolder, LauncherCallback and EffectLambda kind 0).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import app.compose.lambda.EffectLambda;
import app.compose.lambda.LauncherCallback;
import app.compose.lambda.LauncherHolder;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

import static runtime.ComposeRuntime.remember;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {}

    public static LauncherCallback rememberLauncherForActivityResult(Object contract, Function1 onResult, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1408504823);
        Object[] currentOnResult = (Object[]) remember(c, () -> new Object[1]);
        currentOnResult[0] = onResult;
        // Kept by remember alone, so a recreated activity gets a new key here, unlike
        // activity-compose, which keeps it with rememberSaveable.
        String key = (String) remember(c, () -> java.util.UUID.randomUUID().toString());
        Object owner = c.consume(androidx.compose.ui.platform.o0_2.b);
        while (!(owner instanceof ActivityResultRegistryOwner) && owner instanceof ContextWrapper) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (!(owner instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        androidx.activity.result.ActivityResultRegistry registry = ((ActivityResultRegistryOwner) owner).getActivityResultRegistry();
        LauncherHolder holder = (LauncherHolder) remember(c, LauncherHolder::new);
        LauncherCallback launcher = (LauncherCallback) remember(c, () -> new LauncherCallback(holder, null));
        runtime.ComposeState latest = () -> currentOnResult[0];
        runtime.ComposeRuntime.disposableEffect(java.util.Arrays.asList(registry, key, contract), new EffectLambda(holder, registry, key, contract, latest, 0), c);
        c.endGroup();
        return launcher;
    }
}
