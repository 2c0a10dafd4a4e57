// Stand-in for Compose's ComposeView: the Android view that holds a composition; nothing is drawn, the composed tree (composition.root) is what it shows. LaunchedEffect blocks and recomposition run on the main looper; its content sees the view and its context (LocalView, LocalContext), the view tree's lifecycle (LocalLifecycleOwner: this view's, started while it is in a window) and the activity's Back dispatcher (LocalOnBackPressedDispatcherOwner).
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import runtime.Composition;

public class ComposeView extends FrameLayout implements androidx.lifecycle.LifecycleOwner {
    public Composition composition;
    private final androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle();

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        Handler main = new Handler(Looper.getMainLooper());
        composition = new Composition(ExecutorsKt.from(main::post), (composer, changed) -> {
            // The activity's Back dispatcher: that of the activity under the context's wrappers.
            Context backOwner = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(getContext());
            i0.b0_2.a(new i0.q1_2[]{o0_2.LocalLifecycleOwner.b(this), app.compose.lambda.DefaultHolder.DEFAULT_STATE.b(
                    backOwner instanceof androidx.activity.OnBackPressedDispatcherOwner ? backOwner : null)}, (Function2) (c, f) -> {
                o0_2.a(this, content, c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        composition.recomposeOn(main::post);
        composition.compose();
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycle.setState(androidx.lifecycle.LifecycleState.STARTED);
    }

    @Override
    protected void onDetachedFromWindow() {
        lifecycle.setState(androidx.lifecycle.LifecycleState.CREATED);
        super.onDetachedFromWindow();
    }
}
