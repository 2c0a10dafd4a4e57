/*
 * Tests back handling and activity-result launching tied to composition. A composed FieldEffect
 * registers a back callback with the dispatcher read from the composition locals. It keeps its
 * enabled flag and lambda current on recomposition and removes the callback when it leaves.
 * EffectLambda registers a launcher in a LauncherHolder while composed and unregisters it on
 * disposal. The last test runs DisposableAction directly to check both teardown paths.
 */
package app.compose.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

import runtime.Composition;
import runtime.SnapshotState;
import runtime.StructuralEqualityPolicy;

public class BackAndLauncherTest {
    @Test
    public void backPressGoesToTheLatestOnBackWhileTheHandlerIsComposedAndEnabled() {
        List<String> pressed = new ArrayList<>();
        // This lambda runs when no enabled callback takes the press, standing in for the activity.
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> pressed.add("activity"));
        OnBackPressedDispatcherOwner owner = () -> dispatcher;
        androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle();
        lifecycle.setState(androidx.lifecycle.LifecycleState.STARTED);
        SnapshotState shown = new SnapshotState(1, StructuralEqualityPolicy.INSTANCE);
        SnapshotState enabled = new SnapshotState(true, StructuralEqualityPolicy.INSTANCE);
        Composition composition = new Composition(EmptyCoroutineContext.INSTANCE, (c, f) -> {
            // Supplies the dispatcher owner and a lifecycle owner to the content through
            // composition locals.
            i0.b0_2.a(new i0.q1_2[]{DefaultHolder.DEFAULT_STATE.b(owner),
                    androidx.compose.ui.platform.o0_2.LocalLifecycleOwner.b((androidx.lifecycle.LifecycleOwner) () -> lifecycle)}, (c2, f2) -> {
                int screen = (Integer) shown.getValue();
                if (screen > 0) {
                    // The handler is composed only for screens above 0; the lambda captures the
                    // screen number, so each recomposition hands the handler a new lambda.
                    new FieldEffect((Boolean) enabled.getValue(), () -> pressed.add("screen " + screen), 0, 0).invoke(c2, 0);
                }
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
        composition.compose();
        // The first press goes to screen 1.
        dispatcher.onBackPressed();
        shown.setValue(2);
        composition.recomposeIfNeeded();
        // After recomposition the same handler calls the newest lambda, giving "screen 2".
        dispatcher.onBackPressed();
        enabled.setValue(false);
        composition.recomposeIfNeeded();
        // A disabled handler lets the press fall through to the activity.
        dispatcher.onBackPressed();
        enabled.setValue(true);
        shown.setValue(0);
        composition.recomposeIfNeeded();
        // Screen 0 drops the handler from composition, so the press reaches the activity even
        // though enabled is true again.
        dispatcher.onBackPressed();
        assertEquals(List.of("screen 1", "screen 2", "activity", "activity"), pressed);
    }

    @Test
    public void launcherRegisteredWhileComposedDeliversResultsToTheLatestOnResult() {
        List<Object> launched = new ArrayList<>();
        androidx.activity.result.ActivityResultRegistry registry = new androidx.activity.result.ActivityResultRegistry() {
            @Override
            public void onLaunch(String key, Object contract, String input) {
                launched.add(input);
            }
        };
        LauncherHolder holder = new LauncherHolder();
        LauncherCallback launcher = new LauncherCallback(holder, null);
        // The holder has no launcher until the effect runs, so launching fails.
        assertThrows(IllegalStateException.class, () -> launcher.launch("audio/*"));
        SnapshotState onResult = new SnapshotState((kotlin.jvm.functions.Function1) launched::add, StructuralEqualityPolicy.INSTANCE);
        SnapshotState shown = new SnapshotState(true, StructuralEqualityPolicy.INSTANCE);
        Composition composition = new Composition(EmptyCoroutineContext.INSTANCE, (c, f) -> {
            if ((Boolean) shown.getValue()) {
                // Registers under "key" while shown is true; leaving composition disposes the
                // registration.
                runtime.ComposeRuntime.disposableEffect("key", new EffectLambda(holder, registry, "key", "GetContent", onResult, 0), (runtime.ComposerImpl) c);
            }
            return Unit.INSTANCE;
        });
        composition.compose();
        launcher.launch("audio/*");
        // The result reaches the onResult lambda, which appends it after the launched input.
        registry.dispatchResult("key", "content://song");
        shown.setValue(false);
        composition.recomposeIfNeeded();
        // Once disposed, the key is unregistered, so the registry reports the late result as
        // undelivered.
        assertEquals(false, registry.dispatchResult("key", "late"));
        assertEquals(List.of("audio/*", "content://song"), launched);
        assertThrows(UnsupportedOperationException.class, launcher::unregister);
    }

    @Test
    public void disposingTakesTheCallbackOffAndUnregistersTheLauncher() {
        List<String> pressed = new ArrayList<>();
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> pressed.add("activity"));
        BackCallback callback = new BackCallback(new runtime.SnapshotState((functions.Invocable) () -> pressed.add("screen"), StructuralEqualityPolicy.INSTANCE), true);
        dispatcher.addCallback(callback);
        dispatcher.onBackPressed();
        // Mode 1 removes the back callback, so the next press reaches the activity.
        new DisposableAction(1, callback).run();
        dispatcher.onBackPressed();
        assertEquals(List.of("screen", "activity"), pressed);
        LauncherHolder holder = new LauncherHolder();
        // Mode 0 needs a launcher in the holder and fails while the launcher is null.
        assertThrows(IllegalStateException.class, () -> new DisposableAction(0, holder).run());
        holder.launcher = new content.ResultLauncher() {
            @Override
            public void launch(String input) {}

            @Override
            public void unregister() {
                pressed.add("unregistered");
            }
        };
        new DisposableAction(0, holder).run();
        assertEquals("unregistered", pressed.get(2));
    }
}
