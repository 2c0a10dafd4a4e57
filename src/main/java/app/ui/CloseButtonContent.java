/*
 * Three-argument composable lambda body, shared through INSTANCE, that passes the close string
 * resource to v8_2.b inside a ButtonRowScope.
 */
package app.ui;

import androidx.compose.material3.v8_2;
import androidx.compose.material3.y8_2;
import androidx.compose.material3.z8_2;

import com.github.alsalin.R;

import app.compat.Checks;

import app.ui2.ButtonRowScope;

import kotlin.Unit;

import functions.TripleFunction;

import kotlin.jvm.internal.Lambda;

import resources.ComposeHelpers;

import runtime.ComposeScope;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;

public final class CloseButtonContent
    extends Lambda
    implements TripleFunction
{
    public static final CloseButtonContent INSTANCE = new CloseButtonContent(3);

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg)
    {
        final ButtonRowScope scope = (ButtonRowScope) scopeArg;
        final ComposeScope composer = (ComposeScope) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$Button");
        ComposerImpl skipComposer;
        // Composition is skipped when changed masked with 0x51 equals 16 and the composer is
        // skipping. Example: changed 16 gives 16 and may skip; changed 17 gives 17 and always
        // composes.
        if ((changed & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping())
        {
            skipComposer.skipToGroupEnd();
        }
        else
        {
            final String text = ComposeHelpers.stringResource(R.string.close, composer);
            final CompositionLocalKey typographyLocal = z8_2.a;
            // Besides the text and the composer, the only argument not fixed here is the j field
            // of the value consumed for z8_2.a.
            v8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y8_2) ((ComposerImpl) composer).consume(typographyLocal)).j, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public CloseButtonContent(final int arity)
    {
        super(arity);
    }
}
