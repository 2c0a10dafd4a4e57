/*
 * Finds the window hosting the current composition's view and remembers a WindowHolder for it. A
 * dialog window is preferred when the view's parent is a DialogWindowProvider; otherwise the
 * context chain is unwrapped to an Activity's window. The holder is rebuilt only when the view or
 * window changes, and every startGroup is paired with an endGroup in order.
 */
package window;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.o0_2;

import app.support.DialogLayout;
import app.support.DialogWindowProvider;

import runtime.ComposeDefaults;
import runtime.ComposeScope;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;

import app.compat.Checks;

import colorspace.ColorSpaces;

public abstract class WindowResolver {
    static {
        androidx.compose.ui.graphics.a_2.a(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.DEFAULT);
    }

    public static final WindowHolder resolveWindow(ComposeScope composeScope) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        // Three groups are opened with fixed keys and each is closed by an endGroup(false) below;
        // changing this order would leave the composer's groups unbalanced.
        composer.startGroup(-715745933);
        composer.startGroup(1009281237);
        CompositionLocalKey localView = o0_2.f;
        ViewParent parent = ((View) composer.consume(localView)).getParent();
        // A parent that is not a DialogWindowProvider, or a provider with no window, falls through
        // to the Activity search.
        DialogWindowProvider provider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
        Window dialogWindow = provider != null ? ((DialogLayout) provider).window : null;
        if (dialogWindow == null) {
            Context context = ((View) composer.consume(localView)).getContext();
            Checks.checkNotNullExpressionValue(context, "LocalView.current.context");
            // Unwrap the context until an Activity is found
            while (true) {
                if (!(context instanceof Activity)) {
                    // A context that is neither an Activity nor a ContextWrapper ends the search
                    // with a null window.
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Checks.checkNotNullExpressionValue(context, "baseContext");
                } else {
                    dialogWindow = ((Activity) context).getWindow();
                    break;
                }
            }
        }
        composer.endGroup(false);
        View view = (View) composer.consume(o0_2.f);
        composer.startGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time, so the composer records
        // both inputs on each composition.
        boolean changed = composer.changed(view) | composer.changed(dialogWindow);
        Object remembered = composer.rememberedValue();
        // A new holder is built on the first composition, when the remembered value is
        // ComposeDefaults.EMPTY, or when the view or window changed; otherwise the stored holder
        // is reused.
        if (changed || remembered == ComposeDefaults.EMPTY) {
            remembered = new WindowHolder(view, dialogWindow);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        WindowHolder windowHolder = (WindowHolder) remembered;
        composer.endGroup(false);
        return windowHolder;
    }
}
