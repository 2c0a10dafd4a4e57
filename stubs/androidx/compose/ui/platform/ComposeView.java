// Stand-in for Compose's ComposeView: the Android view that holds a composition; nothing is drawn, the composed tree (composition.root) is what it shows. LaunchedEffect blocks and recomposition run on the main looper; its content sees the view and its context (LocalView, LocalContext).
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import runtime.Composition;

public class ComposeView extends FrameLayout {
    public Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        Handler main = new Handler(Looper.getMainLooper());
        composition = new Composition(ExecutorsKt.from(main::post), (composer, changed) -> {
            o0_2.a(this, content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        composition.recomposeOn(main::post);
        composition.compose();
    }
}
