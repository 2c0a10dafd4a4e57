// The app's back handler effect (activity-compose's BackHandler: while enabled, a back press calls the latest onBack; the callback leaves the dispatcher with the composable) and the value holder's release.
package support;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.o0_2;
import app.compose.lambda.BackCallback;
import app.compose.lambda.ComposeLambda;
import app.compose.lambda.DefaultHolder;
import app.compose.lambda.FieldEffect;
import functions.Invocable;
import runtime.ComposeRuntime;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableStateHolder;

/**
 * Each backHandler call reads two remembered slots in a fixed order: the onBack holder first, then
 * the callback. That order must stay the same on every pass, or the casts below would receive the
 * other object.
 */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static void backHandler(boolean enabled, Invocable onBack, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-361453782);
        Object state = c.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new Holder(onBack);
            c.updateRememberedValue(state);
        }
        ((Holder) state).setValue(onBack);
        Object callback = c.rememberedValue();
        if (callback == ComposerCompanion.EMPTY) {
            callback = new BackCallback((Holder) state, enabled);
            c.updateRememberedValue(callback);
        }
        // The callback is created once with the enabled value of the first pass. Calling
        // setEnabled on every pass lets a later change of enabled reach the same instance.
        BackCallback back = (BackCallback) callback;
        back.setEnabled(enabled);
        Object owner = c.consume(DefaultHolder.DEFAULT_STATE);
        // With no dispatcher owner in the composition there is nothing to register the callback
        // with, so the call stops here with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher();
        Object lifecycleOwner = c.consume(o0_2.LocalLifecycleOwner);
        ComposeRuntime.observe(lifecycleOwner, dispatcher, new ComposeLambda(dispatcher, lifecycleOwner, back, 0), c);
        // The restart scope keeps enabled, onBack and both flag words, so rerunning this group can
        // call backHandler again with the same arguments.
        c.endRestartGroup().block = new FieldEffect(enabled, onBack, changed, defaults);
    }

    /** The latest onBack, kept across passes without recomposing. */
    private static final class Holder implements MutableStateHolder {
        private Object value;

        Holder(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** The value's composable left: it is no longer active. */
    public static void release(content.ValueHolder holder) {
        // Only the flag is cleared; the holder's other fields are left as they are.
        holder.active = false;
    }
}
