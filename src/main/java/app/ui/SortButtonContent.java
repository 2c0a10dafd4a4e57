/*
 * Two-argument composable lambda body, shared through INSTANCE, that passes the sort string
 * resource to v8_2.b with a weight 1 row modifier and a TextAlign built from 3.
 */
package app.ui;

import androidx.compose.material3.v8_2;

import com.github.alsalin.R;

import app.ui2.PaddingModifiers;

import kotlin.Unit;

import functions.FoldOperation;

import kotlin.jvm.internal.Lambda;

import modifiers.ModifierCompanion;

import resources.ComposeHelpers;

import runtime.ComposeScope;
import runtime.ComposerImpl;

import text.TextAlign;

public final class SortButtonContent
    extends Lambda
    implements FoldOperation
{
    public static final SortButtonContent INSTANCE = new SortButtonContent(2);

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg)
    {
        final ComposeScope composer = (ComposeScope) composerArg;
        ComposerImpl skipComposer;
        // Composition is skipped when changed masked with 0xb equals 2 and the composer is
        // skipping; changed 2 or 6 qualifies (6 & 0xb is 2), changed 3 does not.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping())
        {
            skipComposer.skipToGroupEnd();
        }
        else
        {
            // The string and the composer are the only inputs that vary per call; the modifier and
            // TextAlign are rebuilt on each composition.
            v8_2.b(ComposeHelpers.stringResource(R.string.sort, composer),
                    PaddingModifiers.rowWeight(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        }
        return Unit.INSTANCE;
    }

    public SortButtonContent(final int arity)
    {
        super(arity);
    }
}
