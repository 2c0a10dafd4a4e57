/*
 * Composes a horizontally swipeable box inside a BoxConstraintsScope, with two child boxes that
 * hold firstContent and secondContent. It derives two swipe anchors from the available width and
 * revealWidth. It also remembers a derived state and layer blocks built from the shared
 * SwipeableState, and wraps the outer box in a swipeable modifier whose resistance is sized to the
 * anchor span. The outer node and both child nodes are emitted through ComposerImpl by hand. For
 * each node it repeats the same steps: open groups, create or reuse the node, then set measure
 * policy, density, layout direction and view configuration. Each content lambda receives bits
 * taken from changedFlags.
 */
package app.ui;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.m2_2;

import animspec.AnimationSpec;

import app.compat.Checks;
import app.ui2.BoxConstraintsScope;
import app.ui2.BoxLayouts;
import app.ui2.PaddingModifiers;

import collect.CollectionUtils;

import composable.ComposableLambda;

import core.Pair;
import kotlin.Unit;

import functions.FoldOperation;
import functions.PointerPredicate;
import functions.TripleFunction;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import maps.MapUtils;

import measure.MeasurePolicy;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import nodes.ComposeUiNode;
import nodes.ComposeUiNodeCompanion;
import nodes.NodeFactory;
import nodes.NodeSetter;

import outlined.ComposeOutlines;
import outlined.LayerAlphaFunction;

import runtime.ComposeDefaults;
import runtime.ComposeRuntime;
import runtime.ComposeScope;
import runtime.ComposeState;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.NodeApplier;

import slots.Marker;

import swipe.Orientation;
import swipe.ResistanceConfig;
import swipe.StateLayerFunction;
import swipe.SwipeableDefaults;
import swipe.SwipeableModifierFactory;
import swipe.SwipeableState;
import swipe.SwipeableStateFunction;

import units.Density;
import units.LayoutDirection;
import units.Constraints;

public final class SwipeableContent
    extends Lambda
    implements TripleFunction
{
    /**
     * Shared by the derived state, the outer layer block and the swipeable modifier, so all of
     * them follow the same swipe position.
     */
    public final SwipeableState state;
    /**
     * Packed flags from the caller; invoke shifts out one group of bits for each content lambda.
     */
    public final int changedFlags;
    /**
     * Subtracted, in dp, from the available width to place the far anchor.
     */
    public final float revealWidth;
    public final FoldOperation firstContent;
    public final FoldOperation secondContent;

    public SwipeableContent(final SwipeableState state, final int changedFlags, final float revealWidth,
                            final FoldOperation firstContent, final FoldOperation secondContent)
    {
        super(3);
        this.state = state;
        this.changedFlags = changedFlags;
        this.revealWidth = revealWidth;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg)
    {
        final BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        final ComposeScope composer = (ComposeScope) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$BoxWithConstraints");
        ComposerImpl skipComposer;
        // If the scope bits under 0xe are unset, they are filled with 4 when the scope changed or
        // 2 when not, and the result is masked with 0x5b. Example: changed 16 becomes 18, 18 &
        // 0x5b is 18, so the group may be skipped; changed 0 becomes 2 and is always composed.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping())
        {
            skipComposer.skipToGroupEnd();
        }
        else
        {
            final CompositionLocalKey densityLocal = h1_2.e;
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            final Density density = (Density) composerImpl.consume(densityLocal);

            // Swipe anchors: offset 0 maps to state 1, the far offset to state 0
            final Pair[] anchorPairs = new Pair[2];
            final Float startOffset = 0.0F;
            final Integer startState = 1;
            anchorPairs[0] = new Pair(startOffset, startState);
            final long constraints = scope.constraints;
            float maxWidth;
            // A bounded width is converted from pixels with the scope's density; an unbounded
            // width gives infinity, which makes the far anchor infinite too.
            if (Constraints.hasBoundedWidth(constraints))
            {
                final int maxWidthPx = Constraints.maxWidth(constraints);
                maxWidth = scope.density.toDp(maxWidthPx);
            }
            else
            {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // The far anchor is the pixel value, from the composition-local density, of the width
            // minus revealWidth. Example: 400 dp wide with revealWidth 80 puts it at toPx(320); if
            // revealWidth equals the width, both anchors sit at 0 and the map holds a single key.
            final Float endOffset = density.toPx(maxWidth - revealWidth);
            final Integer endState = 0;
            anchorPairs[1] = new Pair(endOffset, endState);
            final Map anchors = MapUtils.mapOf(anchorPairs);

            // rememberedValue returns EMPTY only when nothing was stored yet, so the derived state
            // is created once and reused afterwards, even if state later differs.
            composerImpl.startReplaceableGroup(-492369756);
            Object derivedValue = composerImpl.rememberedValue();
            final Marker empty = ComposeDefaults.EMPTY;
            final SwipeableState state = this.state;
            if (derivedValue == empty)
            {
                derivedValue = ComposeRuntime.derivedStateOf(new SwipeableStateFunction(state, 1));
                composerImpl.updateRememberedValue(derivedValue);
            }
            composerImpl.end(false);
            final ComposeState derivedState = (ComposeState) derivedValue;
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            composerImpl.startReplaceableGroup(1157296644);
            final boolean stateChanged = composerImpl.changed(state);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block is rebuilt when state changed since the last composition or when
            // nothing was remembered yet.
            if (stateChanged || layerBlock == empty)
            {
                layerBlock = new StateLayerFunction(state, 1);
                composerImpl.updateRememberedValue(layerBlock);
            }
            composerImpl.end(false);
            // The outer box fills the max size, has the layer block applied through a_2.k and is
            // then aligned in the scope.
            final Modifier boxModifier = scope.align(
                    PaddingModifiers.fillMaxSize(androidx.compose.ui.graphics.a_2.k(modifier, (PointerPredicate) layerBlock)),
                    Alignments.BOX_ALIGNMENT);
            final Orientation orientation = Orientation.HORIZONTAL;
            final AnimationSpec animationSpec = SwipeableDefaults.animationSpec;
            final Set keys = anchors.keySet();
            Checks.checkParameter(keys, "anchors");
            ResistanceConfig resistance;
            // With fewer than two anchors no resistance is set; otherwise its basis is the span
            // between the largest and smallest anchor, e.g. anchors 0 and 860 give 860, with 10
            // and 10 as the other two arguments.
            if (keys.size() <= 1)
            {
                resistance = null;
            }
            else
            {
                final Float maxAnchor = CollectionUtils.max(keys);
                Checks.checkNotNull(maxAnchor);
                final float maxValue = maxAnchor;
                final Float minAnchor = CollectionUtils.min(keys);
                Checks.checkNotNull(minAnchor);
                final float basis = maxValue - minAnchor;
                resistance = new ResistanceConfig(basis, 10.0F, 10.0F);
            }
            final float velocityThreshold = SwipeableDefaults.velocityThreshold;
            Checks.checkParameter(boxModifier, "$this$swipeable");
            Checks.checkParameter(state, "state");
            // The swipeable modifier is built through Checks.composed from the anchors, the shared
            // state, horizontal orientation and the resistance computed above.
            final Modifier swipeModifier = Checks.composed(boxModifier, androidx.compose.ui.platform.s_2.P,
                    new SwipeableModifierFactory(velocityThreshold, null, resistance, state, anchors, orientation, true, false));

            // Emits the outer box node: opens groups, gets a measure policy for top-start
            // alignment and reads density, layout direction and view configuration from
            // composition locals before creating the node.
            composerImpl.startReplaceableGroup(733328855);
            final BoxAlignment topStart = Alignments.TOP_START;
            final MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(topStart, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            final Density nodeDensity = (Density) composerImpl.consume(densityLocal);
            final CompositionLocalKey layoutDirectionLocal = h1_2.k;
            final LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            final CompositionLocalKey viewConfigurationLocal = h1_2.p;
            final m2_2 viewConfiguration = (m2_2) composerImpl.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            final NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            final ComposableLambda swipeBox = androidx.compose.ui.layout.a_2.j(swipeModifier);
            // The applier type is checked once here; both child boxes reuse this result because
            // they use the same composer.
            final boolean validApplier = composerImpl.applier instanceof NodeApplier;
            if (!validApplier)
            {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting)
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            // Each updateNode call hands one value and its setter to the composer for the current
            // node.
            ComposeRuntime.updateNode(composer, measurePolicy, setMeasurePolicy);
            final NodeSetter setDensity = ComposeUiNodeCompanion.setDensity;
            ComposeRuntime.updateNode(composer, nodeDensity, setDensity);
            final NodeSetter setLayoutDirection = ComposeUiNodeCompanion.setLayoutDirection;
            ComposeRuntime.updateNode(composer, layoutDirection, setLayoutDirection);
            final NodeSetter setViewConfiguration = ComposeUiNodeCompanion.setViewConfiguration;
            swipeBox.invoke(ComposeOutlines.updateViewConfiguration(composer, viewConfiguration, setViewConfiguration,
                    composerImpl, composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);

            // First child box: its layer block is a LayerAlphaFunction over the derived state with
            // 8, rebuilt when the derived state changed or nothing was remembered.
            composerImpl.startReplaceableGroup(1157296644);
            final boolean firstChanged = composerImpl.changed(derivedState);
            Object firstLayerBlock = composerImpl.rememberedValue();
            if (firstChanged || firstLayerBlock == empty)
            {
                firstLayerBlock = new LayerAlphaFunction(derivedState, 8);
                composerImpl.updateRememberedValue(firstLayerBlock);
            }
            composerImpl.end(false);
            final Modifier firstModifier = androidx.compose.ui.graphics.a_2.k(modifier, (PointerPredicate) firstLayerBlock);
            composerImpl.startReplaceableGroup(733328855);
            final MeasurePolicy firstPolicy = BoxLayouts.rememberMeasurePolicy(topStart, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            final Density firstDensity = (Density) composerImpl.consume(densityLocal);
            final LayoutDirection firstDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            final m2_2 firstConfiguration = (m2_2) composerImpl.consume(viewConfigurationLocal);
            final ComposableLambda firstBox = androidx.compose.ui.layout.a_2.j(firstModifier);
            if (!validApplier)
            {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting)
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeRuntime.updateNode(composer, firstPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, firstDensity, setDensity);
            ComposeRuntime.updateNode(composer, firstDirection, setLayoutDirection);
            firstBox.invoke(ComposeOutlines.updateViewConfiguration(composer, firstConfiguration, setViewConfiguration,
                    composerImpl, composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            final int flags = this.changedFlags;
            // The content gets bits 7 to 9 of changedFlags moved down to bits 1 to 3; for example,
            // changedFlags 432 yields 6.
            final Integer firstFlags = flags >> 6 & 0xe;
            firstContent.invoke(composer, firstFlags);
            // One endGroups call follows the first box's content before the second box is opened;
            // the second box and the outer box each get one such call at the end.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);

            // The second child box repeats the first with 9 in its LayerAlphaFunction, which gives
            // it its own remembered block over the same derived state.
            composerImpl.startReplaceableGroup(1157296644);
            final boolean secondChanged = composerImpl.changed(derivedState);
            Object secondLayerBlock = composerImpl.rememberedValue();
            if (secondChanged || secondLayerBlock == empty)
            {
                secondLayerBlock = new LayerAlphaFunction(derivedState, 9);
                composerImpl.updateRememberedValue(secondLayerBlock);
            }
            composerImpl.end(false);
            final Modifier secondModifier = androidx.compose.ui.graphics.a_2.k(modifier, (PointerPredicate) secondLayerBlock);
            composerImpl.startReplaceableGroup(733328855);
            final MeasurePolicy secondPolicy = BoxLayouts.rememberMeasurePolicy(topStart, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            final Density secondDensity = (Density) composerImpl.consume(densityLocal);
            final LayoutDirection secondDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            final m2_2 secondConfiguration = (m2_2) composerImpl.consume(viewConfigurationLocal);
            final ComposableLambda secondBox = androidx.compose.ui.layout.a_2.j(secondModifier);
            if (!validApplier)
            {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting)
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeRuntime.updateNode(composer, secondPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, secondDensity, setDensity);
            ComposeRuntime.updateNode(composer, secondDirection, setLayoutDirection);
            secondBox.invoke(ComposeOutlines.updateViewConfiguration(composer, secondConfiguration, setViewConfiguration,
                    composerImpl, composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Here bits 4 to 6 are moved down to bits 1 to 3; changedFlags 432 yields 6 (432 >> 3
            // is 54, and 54 & 0xe is 6).
            final Integer secondFlags = flags >> 3 & 0xe;
            secondContent.invoke(composer, secondFlags);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            // This final endGroups matches the outer swipe box opened before the two children.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
