/*
 * Draws one of three clickable icon buttons inside a composition and hands each the onClick
 * callback. The variant chosen at construction picks the button: 0 is a back arrow with a
 * background built from a colour at 0.5 alpha and a rectangle shape, 1 is a close icon, and any
 * other value is a back arrow with no background. renderButton either skips the group when the
 * flags show no change or builds the modifier chain, takes an interaction tracker from the
 * remembered slot and emits the icon.
 */
package app.navigation;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.z1_2;

import app.compat.LayoutHelper;
import app.ui.content.UiHelpers;

import com.github.alsalin.R;

import runtime.ComposeDefaults;
import runtime.ComposeScope;
import runtime.CompositionLocalKey;
import runtime.UiComposer;

import app.ui2.PaddingModifiers;

import kotlin.Unit;

import graphics.ColorValue;

import functions.FoldOperation;
import functions.NoArgFunction;

import indication.InteractionSources;

import interaction.InteractionTracker;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.h0_2;

import markers.EmptyMarker;

import modifiers.ModifierCompanion;
import modifiers.UiModifier;

import resources.ComposeHelpers;

import shapes.Shapes;

import vector.VectorIcon;

import widgets.IconButtons;

public final class ActionButtonsContent extends Lambda implements FoldOperation {

    /**
     * Picks the button that is drawn; it is fixed per instance, so every invoke draws the same
     * button.
     */
    public final int variant;
    public final NoArgFunction onClick;

    public ActionButtonsContent(NoArgFunction onClick, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderButton((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderButton((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderButton((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderButton(ComposeScope composeScope, int i) {
        EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                // Bits 0, 1 and 3 of the flags are kept, and a result of exactly 2 with a skipping
                // composer lets the group be skipped. For example, i = 2 gives 2 and may skip,
                // while i = 3 gives 3 and always draws.
                int i2 = i & 11;
                UiComposer composerImpl = (UiComposer) composeScope;
                if (i2 != 2 || !composerImpl.isSkipping()) {
                    VectorIcon arrowBack = UiHelpers.arrowBack();
                    String stringResource = ComposeHelpers.stringResource(R.string.back_button, composeScope);
                    UiModifier padded = PaddingModifiers.size(h0_2.v(modifierCompanion, 6), 40);
                    CompositionLocalKey compositionLocalKey = b2_2.a;
                    // The colour read through b2_2.a is given 0.5 alpha and paired with
                    // Shapes.RECTANGLE for the background behind the icon.
                    UiModifier background = UiHelpers.background(padded, ColorValue.withAlpha(((z1_2) composerImpl.consume(compositionLocalKey)).p(), 0.5f), Shapes.RECTANGLE);
                    UiModifier padded2 = h0_2.v(background, 5);
                    // The remembered slot is read inside a replaceable group with a fixed key, so
                    // the slot lines up between compositions; endGroup(false) closes the group
                    // before the icon is emitted.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The EMPTY marker means the slot holds nothing yet, and only then does
                    // LayoutHelper.collectInto supply a new InteractionTracker.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = LayoutHelper.collectInto((i0.a0_2) composerImpl);
                    }
                    composerImpl.endGroup(false);
                    // The clickable modifier takes the modifier chain, the remembered tracker, the
                    // indication from InteractionSources.remember and onClick.
                    IconKt.b(arrowBack, stringResource, IconButtons.clickable(padded2, (InteractionTracker) rememberedValue, InteractionSources.remember(false, 25, 0L, composeScope, 54, 4), false, null, this.onClick, 28), ((z1_2) composerImpl.consume(compositionLocalKey)).j(), composeScope, 0, 0);
                    return;
                }
                // No change was flagged and the composer is skipping, so the content that was
                // emitted before is kept.
                composerImpl.skipToGroupEnd();
                return;
            case 1:
                int i3 = i & 11;
                UiComposer composerImpl2 = (UiComposer) composeScope;
                if (i3 != 2 || !composerImpl2.isSkipping()) {
                    // Variant 1 uses the close icon and the close string with size 30 and no
                    // background.
                    VectorIcon closeIcon = IconButtons.closeIcon();
                    String stringResource2 = ComposeHelpers.stringResource(R.string.close_button, composeScope);
                    UiModifier padded3 = h0_2.v(modifierCompanion, 16);
                    UiModifier size = PaddingModifiers.size(padded3, 30);
                    composerImpl2.startReplaceableGroup(-492369756);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = LayoutHelper.collectInto((i0.a0_2) composerImpl2);
                    }
                    composerImpl2.endGroup(false);
                    IconKt.b(closeIcon, stringResource2, IconButtons.clickable(size, (InteractionTracker) rememberedValue2, InteractionSources.remember(false, 25, 0L, composeScope, 54, 4), false, null, this.onClick, 28), ((z1_2) composerImpl2.consume(b2_2.a)).j(), composeScope, 0, 0);
                    return;
                }
                composerImpl2.skipToGroupEnd();
                return;
            default:
                int i4 = i & 11;
                UiComposer composerImpl3 = (UiComposer) composeScope;
                if (i4 != 2 || !composerImpl3.isSkipping()) {
                    VectorIcon arrowBack2 = UiHelpers.arrowBack();
                    String stringResource3 = ComposeHelpers.stringResource(R.string.back_button, composeScope);
                    UiModifier padded4 = h0_2.v(PaddingModifiers.size(modifierCompanion, 48), 9);
                    composerImpl3.startReplaceableGroup(-492369756);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = LayoutHelper.collectInto((i0.a0_2) composerImpl3);
                    }
                    composerImpl3.endGroup(false);
                    // Unlike the other variants, this call passes 0L and 8 to IconKt.b, where the
                    // others pass a colour read from the composition and 0.
                    IconKt.b(arrowBack2, stringResource3, IconButtons.clickable(padded4, (InteractionTracker) rememberedValue3, InteractionSources.remember(false, 25, 0L, composeScope, 54, 4), false, null, this.onClick, 28), 0L, composeScope, 0, 8);
                    return;
                }
                composerImpl3.skipToGroupEnd();
                return;
        }
    }
}
