/*
 * A three-argument lambda that, by kind, picks the animation spec for the fade (kind 0) or scale
 * (kind 1) part of an enter or exit transition, or, for any other kind, builds a composed modifier
 * carrying a remembered SizeAnimator. For spec selection drawBlock holds the EnterAnimation and
 * spec the ExitAnimation; for the modifier, drawBlock is the listener and spec the MotionSpec.
 * selectSpec uses the enter spec on a PreEnter-to-Visible segment and the exit spec on
 * Visible-to-PostExit. It falls back to SpecFactory.defaultSpec otherwise or when a part is null.
 */
package app.animation;

import animcore.MotionSpec;
import animcore.TransitionSegment;
import checks.NullChecks;
import functions.Action2;
import functions.Action3;
import kotlin.jvm.internal.Lambda;
import slots.Marker;
import runtime.ComposeScope;
import runtime.ComposeScopeImpl;
import runtime.ComposerMarkers;
import runtime.Effects;
import runtime.ScopeCanceller;
import ui.UiModifier;

public final class TransitionSpecModifier
extends Lambda
implements Action3 {
    public final int kind;
    public final Object drawBlock;
    public final Object spec;

    public TransitionSpecModifier(Object drawBlock, int kind, Object spec) {
        super(3);
        this.kind = kind;
        this.drawBlock = drawBlock;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) receiver;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Number) changed).intValue();
                // Both spec kinds defer to selectSpec, which switches on kind again to choose fade
                // or scale.
                return selectSpec(segment, composeScope);
            }
            case 1: {
                TransitionSegment segment = (TransitionSegment) receiver;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Number) changed).intValue();
                return selectSpec(segment, composeScope);
            }
            default: {
                UiModifier modifier = (UiModifier) receiver;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Number) changed).intValue();
                NullChecks.checkParameter(modifier, "$this$composed");
                ComposeScopeImpl impl = (ComposeScopeImpl) composeScope;
                // Four groups are opened in this branch and four endGroup calls close them
                // innermost first; the counts must match or the composer's group structure breaks.
                impl.startGroup(-843180607);
                impl.startGroup(773894976);
                impl.startGroup(-492369756);
                Object remembered = impl.rememberedValue();
                Marker empty = ComposerMarkers.empty;
                // On first composition the slot holds the empty marker, so a composition-bound
                // coroutine scope is created through rememberEffect; later compositions reuse the
                // stored canceller.
                Object canceller = remembered == empty ? ComposeUtils.rememberEffect(Effects.createCompositionScope(impl), impl) : remembered;
                impl.endGroup(false);
                kotlinx.coroutines.CoroutineScope coroutineScope = ((ScopeCanceller) canceller).scope;
                impl.endGroup(false);
                MotionSpec motionSpec = (MotionSpec) this.spec;
                impl.startGroup(1157296644);
                boolean scopeChanged = impl.changed(coroutineScope);
                Object animatorValue = impl.rememberedValue();
                // The animator is rebuilt only when the coroutine scope changes; a new motionSpec
                // alone does not replace it, since only the scope is compared.
                if (scopeChanged || animatorValue == empty) {
                    animatorValue = new SizeAnimator(motionSpec, coroutineScope);
                    impl.updateRememberedValue(animatorValue);
                }
                impl.endGroup(false);
                SizeAnimator animator = (SizeAnimator) animatorValue;
                // Reassigned on every composition, so the newest drawBlock is used even when the
                // animator is reused.
                animator.listener = (Action2) drawBlock;
                // The animator is chained after the modifier derived from the receiver.
                UiModifier result = androidx.compose.ui.draw.a_2.c(modifier).then(animator);
                // Closes the outermost group opened at the start of this branch.
                impl.endGroup(false);
                return result;
            }
        }
    }

    public final MotionSpec selectSpec(TransitionSegment segment, ComposeScope composeScope) {
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        int kind = this.kind;
        Object spec = this.spec;
        Object drawBlock = this.drawBlock;
        switch (kind) {
            case 0: {
                NullChecks.checkParameter(segment, "$this$animateFloat");
                ComposeScopeImpl impl = (ComposeScopeImpl) composeScope;
                impl.startGroup(-57153604);
                MotionSpec result;
                // E.g. PreEnter to Visible with a fade whose spec is set returns that spec;
                // Visible to PostExit reads the exit animation's fade instead; any other pair,
                // such as Visible to Visible, gets the default.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    FadeTransition fade = ((EnterAnimation) drawBlock).data.fade;
                    // Missing parameters or a null spec fall back to
                    // SpecFactory.defaultSpec.
                    if (fade == null || (result = fade.spec) == null) {
                        result = SpecFactory.defaultSpec;
                    }
                } else {
                    FadeTransition fade;
                    // The || chain short-circuits, so the exit animation is cast and read only for
                    // a Visible-to-PostExit segment; the assignments inside it leave result set
                    // when every check passes.
                    if (!segment.isTransitioningTo(visible, postExit) || (fade = ((ExitAnimation) spec).data.fade) == null || (result = fade.spec) == null) {
                        result = SpecFactory.defaultSpec;
                    }
                }
                impl.endGroup(false);
                return result;
            }
            default: {
                NullChecks.checkParameter(segment, "$this$animateFloat");
                ComposeScopeImpl impl = (ComposeScopeImpl) composeScope;
                // Same rules as kind 0, applied to the scale part under a different group key.
                impl.startGroup(-53984035);
                MotionSpec result;
                if (segment.isTransitioningTo(preEnter, visible)) {
                    ScaleTransition scale = ((EnterAnimation) drawBlock).data.scale;
                    if (scale == null || (result = scale.spec) == null) {
                        result = SpecFactory.defaultSpec;
                    }
                } else {
                    ScaleTransition scale;
                    if (!segment.isTransitioningTo(visible, postExit) || (scale = ((ExitAnimation) spec).data.scale) == null || (result = scale.spec) == null) {
                        result = SpecFactory.defaultSpec;
                    }
                }
                // The group is closed on every path, whichever spec was chosen.
                impl.endGroup(false);
                return result;
            }
        }
    }
}
