/*
 * Supplies the bodies of several Compose callbacks: measure blocks for layout modifiers, factories
 * for composed modifiers, slot content, and one dialog. invoke unboxes its three arguments and
 * forwards them to measure, createModifier or content. Each of those switches on caseId again, so
 * a case number must be handled the same way in invoke and in the helper it reaches. Cases 4 and 3
 * work as a pair: the modifier built in case 4 creates a case 3 instance around a remembered
 * TextMeasureState, and that instance's measure step clamps the child to the size case 4 keeps
 * current. The composable paths drive ComposerImpl directly and close each replace group they open
 * before returning.
 */
package app.animation;

import android.content.Context;

import androidx.compose.material3.y8_2;
import androidx.compose.material3.z1_2;
import androidx.compose.material3.z8_2;
import androidx.compose.ui.platform.m2_2;

import app.blacklist.BlacklistItem;
import app.blacklist.StoredPath;
import interaction.InteractionTracker;
import app.compat.Checks;
import app.compat.LayoutHelper;
import app.compose.content.MagnifierElement;
import app.compose.content.ParentLambda;
import app.compose.content.SnapshotLambda;
import composable.ComposableLambda;
import app.dialogs.DialogCallbacks;
import app.dialogs.DialogContent;
import app.dimension.Dp;
import x1.FontFamilyResolver;
import x1.FontFamilyResolverImpl;
import x1.FontStyle;
import x1.FontSynthesis;
import x1.m_2;
import functions.Invocable;
import functions.PointerPredicate;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import widgets.IconButtons;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.jvm.internal.Lambda;
import app.magnifier.MagnifierDefaults;
import app.magnifier.MagnifierSizeCallback;
import app.magnifier.MagnifierState;
import measure.MeasureResult;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureScope;
import measure.LayoutResultBox;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import node.NodeProperties;
import node.NodeFactory;
import app.parent.DefaultParent;
import app.parent.ParentLayout;
import app.parent.ParentLinked;
import app.parent.ParentScope;
import app.parent.ParentSource;
import app.parent.ParentState;
import runtime.ComposeDefaults;
import runtime.ComposeRuntime;
import runtime.ComposeScope;
import runtime.ComposeState;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.LayoutNodeHolder;
import runtime.MutableState;
import runtime.StateFactory;
import app.composables.AppComposables;
import s1.TextStyle;
import s1.SpanStyle;
import app.ui.content.ComposableLambdas;
import app.ui.content.TextMeasureState;
import app.ui.content.TextStyleResolver;
import layout.RowScope;
import layout.Arrangement;
import layout.ColumnPolicies;
import app.ui2.PaddingModifiers;
import app.unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import vector.VectorIcon;

import com.github.alsalin.R;

import java.util.List;

/**
 * One three-argument lambda class serves several call sites. caseId picks the behaviour, and
 * captured holds the one value that case closes over. Its runtime type must match the cast in the
 * chosen case: ModifierState for 0, ParentState for 1, ParentLayout for 2, TextMeasureState for 3,
 * ResolvedTextStyle for 4, MagnifierState for 5, Modifier for 6, List for 7, Invocable for 8,
 * Context for 9, BlacklistItem for 10, and StoredPath for any other id.
 */
public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Routes each call. Ids 0 and 3 go to measure; 1, 2, 4 and 5 go to createModifier; 7, 8, 10
     * and anything above 10 go to content; 6 and 9 are handled inside invoke.
     */
    public final int caseId;
    /**
     * Cast only inside the branch that uses it, so a value of the wrong type is accepted at
     * construction and fails with ClassCastException only when that branch runs.
     */
    public final Object captured;

    public ComposeLambda(int i, Object obj) {
        // Arity 3 is passed to Lambda to match the Function3 contract.
        super(3);
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            case 0:
                // The Constraints wrapper is unpacked to its long so measure can read minimum and
                // maximum bounds straight from it.
                return measure((MeasureScope) p1, (Measurable) p2, ((Constraints) p3).packedValue);
            case 1:
                Modifier extension = (Modifier) p1;
                ComposeScope parent = (ComposeScope) p2;
                ((Number) p3).intValue();
                return createModifier(extension, parent);
            case 2:
                Modifier extension2 = (Modifier) p1;
                ComposeScope parent2 = (ComposeScope) p2;
                ((Number) p3).intValue();
                return createModifier(extension2, parent2);
            case 3:
                return measure((MeasureScope) p1, (Measurable) p2, ((Constraints) p3).packedValue);
            case 4:
                Modifier extension3 = (Modifier) p1;
                ComposeScope parent3 = (ComposeScope) p2;
                ((Number) p3).intValue();
                return createModifier(extension3, parent3);
            case 5:
                Modifier extension4 = (Modifier) p1;
                ComposeScope parent4 = (ComposeScope) p2;
                ((Number) p3).intValue();
                return createModifier(extension4, parent4);
            case 6:
                // The receiver here is a LayoutNodeHolder, and its composer becomes the scope for
                // the node update. The second argument is the parent scope used to resolve the
                // captured modifier.
                ComposeScope composeScope = (ComposeScope) ((LayoutNodeHolder) p1).composer;
                Modifier modifier = (Modifier) obj;
                ComposeScope parent5 = (ComposeScope) p2;
                ((Number) p3).intValue();
                Checks.checkNotNullParameter(composeScope, "$this$null");
                // The captured modifier goes through Checks.resolveModifier with the parent scope
                // before SET_MODIFIER stores it on the current node. The replace group around the
                // update is closed before Unit is returned.
                Modifier modifierResolveModifier = Checks.resolveModifier(parent5, modifier);
                ComposerImpl composerImpl5 = (ComposerImpl) composeScope;
                composerImpl5.startReplaceGroup(509942095);
                ComposeRuntime.updateNode(composerImpl5, modifierResolveModifier, NodeProperties.SET_MODIFIER);
                composerImpl5.endOnce(false);
                return unit;
            case 7:
                content((RowScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                content((RowScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                StateHolder stateHolder = (StateHolder) p1;
                ComposeScope composeScope2 = (ComposeScope) p2;
                ((Number) p3).intValue();
                Checks.checkNotNullParameter(stateHolder, "$this$AnimatedVisibility");
                // Shows an alert dialog. Its dismiss callback and body come from DialogCallbacks
                // and DialogContent, and the composable lambda built here wraps a TabIconContent
                // holding the captured Context.
                androidx.compose.material3.AlertDialogKt.b(DialogCallbacks.onDismiss, ComposableLambdas.composableLambda(composeScope2, -494995044, new TabIconContent(14, (Context) obj)), null, null, null, null, DialogContent.body, null, 0L, 0L, 0L, 0L, 0.0f, null, composeScope2, 1572918, 0, 16316);
                return unit;
            case 10:
                content((RowScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            default:
                content((RowScope) p1, (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Runs during composition, with composeScope treated as a ComposerImpl. Cases 1, 2 and 4
     * return a modifier built without the incoming one. The magnifier branch instead chains its
     * element onto the incoming modifier.
     */
    public final Modifier createModifier(final Modifier modifier, final ComposeScope composeScope) {
        int i2 = this.caseId;
        Object obj = this.captured;
        switch (i2) {
            case 1:
                Checks.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                composerImpl.startReplaceGroup(-992853993);
                // The parent scope read from the composer is the remember key. A new DefaultParent
                // is built on the first composition or when that scope changes; otherwise the
                // remembered instance is reused.
                ParentScope parentScopeZ = kotlinx.coroutines.h0_2.z(composerImpl);
                composerImpl.startReplaceGroup(1157296644);
                boolean zChanged = composerImpl.changed(parentScopeZ);
                Object rememberedValue = composerImpl.rememberedValue();
                if (zChanged || rememberedValue == ComposeDefaults.EMPTY) {
                    Checks.checkNotNullParameter(parentScopeZ, "defaultParent");
                    rememberedValue = new DefaultParent(parentScopeZ);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endOnce(false);
                DefaultParent defaultParent = (DefaultParent) rememberedValue;
                ParentState parentState = (ParentState) obj;
                // Only a ParentLinked state gets a disposable effect. The effect is keyed on the
                // state, and its ParentLambda ties the state to the remembered DefaultParent.
                if (parentState instanceof ParentLinked) {
                    ComposeRuntime.disposableEffect(parentState, new ParentLambda(parentState, 11, defaultParent), composerImpl);
                }
                composerImpl.endOnce(false);
                return defaultParent;
            case 2:
                Checks.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                composerImpl2.startReplaceGroup(-852052847);
                ParentScope parentScopeZ2 = kotlinx.coroutines.h0_2.z(composerImpl2);
                composerImpl2.startReplaceGroup(1157296644);
                boolean zChanged2 = composerImpl2.changed(parentScopeZ2);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (zChanged2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                    Checks.checkNotNullParameter(parentScopeZ2, "defaultParent");
                    rememberedValue2 = new ParentSource(parentScopeZ2);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                composerImpl2.endOnce(false);
                ParentSource parentSource = (ParentSource) rememberedValue2;
                ParentLayout parentLayout = (ParentLayout) obj;
                // The ParentSource is remembered, but its layout is reassigned on every
                // composition. This keeps the remembered object pointing at the latest captured
                // ParentLayout even when the parent scope has not changed.
                Checks.checkNotNullParameter(parentLayout, "<set-?>");
                parentSource.layout = parentLayout;
                composerImpl2.endOnce(false);
                return parentSource;
            case 4:
                Checks.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl3 = (ComposerImpl) composeScope;
                composerImpl3.startReplaceGroup(1582736677);
                // Density, font family resolver and layout direction are read from composition
                // locals, so a change in any of them reaches the remember keys below.
                Density localDensity = (Density) composerImpl3.consume(androidx.compose.ui.platform.h1_2.e);
                FontFamilyResolver localFontFamilyResolver = (FontFamilyResolver) composerImpl3.consume(androidx.compose.ui.platform.h1_2.h);
                LayoutDirection localLayoutDirection = (LayoutDirection) composerImpl3.consume(androidx.compose.ui.platform.h1_2.k);
                TextStyle resolvedTextStyle = (TextStyle) obj;
                composerImpl3.startReplaceGroup(511388516);
                // The bitwise | (not ||) makes both changed calls run every time. Each key is then
                // recorded in its slot even when the first one already reports a change.
                boolean zChanged3 = composerImpl3.changed(resolvedTextStyle) | composerImpl3.changed(localLayoutDirection);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (zChanged3 || rememberedValue3 == ComposeDefaults.EMPTY) {
                    // First remembered step: the captured style with defaults filled in for the
                    // current layout direction. It is recomputed only when the style or the
                    // direction changes.
                    rememberedValue3 = home.HomeContent.resolveDefaults(resolvedTextStyle, localLayoutDirection);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                composerImpl3.endOnce(false);
                TextStyle resolvedTextStyle2 = (TextStyle) rememberedValue3;
                composerImpl3.startReplaceGroup(511388516);
                // Second step, keyed on the resolver and the resolved style. Its result is a
                // ComposeState that holds the typeface.
                boolean zChanged4 = composerImpl3.changed(localFontFamilyResolver) | composerImpl3.changed(resolvedTextStyle2);
                Object rememberedValue4 = composerImpl3.rememberedValue();
                if (zChanged4 || rememberedValue4 == ComposeDefaults.EMPTY) {
                    SpanStyle spanStyle = resolvedTextStyle2.a;
                    m_2 fontWeight = spanStyle.c;
                    FontStyle fontStyle = spanStyle.d;
                    FontSynthesis fontSynthesis = spanStyle.e;
                    // Null span attributes get fallbacks before the resolver call: weight becomes
                    // m_2.v, style becomes 0 and synthesis becomes 1.
                    rememberedValue4 = ((FontFamilyResolverImpl) localFontFamilyResolver).b(spanStyle.f, fontWeight == null ? m_2.v : fontWeight, fontStyle != null ? fontStyle.a : 0, fontSynthesis != null ? fontSynthesis.a : 1);
                    composerImpl3.updateRememberedValue(rememberedValue4);
                }
                composerImpl3.endOnce(false);
                ComposeState stateValueB = (ComposeState) rememberedValue4;
                composerImpl3.startReplaceGroup(-492369756);
                Object rememberedValue5 = composerImpl3.rememberedValue();
                // Created only on the first composition of this slot, using the captured style as
                // given. The comparison just below brings it up to date in the same pass.
                if (rememberedValue5 == ComposeDefaults.EMPTY) {
                    Object value = stateValueB.getValue();
                    Checks.checkNotNullParameter(localLayoutDirection, "layoutDirection");
                    Checks.checkNotNullParameter(localDensity, "density");
                    Checks.checkNotNullParameter(localFontFamilyResolver, "fontFamilyResolver");
                    Checks.checkNotNullParameter(resolvedTextStyle, "resolvedStyle");
                    Checks.checkNotNullParameter(value, "typeface");
                    TextMeasureState textMeasureState = new TextMeasureState();
                    rememberedValue5 = textMeasureState;
                    textMeasureState.layoutDirection = localLayoutDirection;
                    textMeasureState.density = localDensity;
                    textMeasureState.fontFamilyResolver = localFontFamilyResolver;
                    textMeasureState.resolvedStyle = resolvedTextStyle;
                    textMeasureState.typeface = value;
                    textMeasureState.measuredSize = TextStyleResolver.resolve(resolvedTextStyle, localDensity, localFontFamilyResolver);
                    composerImpl3.updateRememberedValue(rememberedValue5);
                }
                composerImpl3.endOnce(false);
                TextMeasureState textMeasureState2 = (TextMeasureState) rememberedValue5;
                Object value2 = stateValueB.getValue();
                Checks.checkNotNullParameter(localLayoutDirection, "layoutDirection");
                Checks.checkNotNullParameter(localDensity, "density");
                Checks.checkNotNullParameter(localFontFamilyResolver, "fontFamilyResolver");
                Checks.checkNotNullParameter(resolvedTextStyle2, "resolvedStyle");
                Checks.checkNotNullParameter(value2, "typeface");
                // If any of the five inputs differs from what is stored, all five are overwritten
                // and measuredSize is recomputed. Direction is compared by identity and the others
                // by equality. When all five match, the old size is kept and no resolve work is
                // done.
                if (localLayoutDirection != textMeasureState2.layoutDirection || !Checks.areEqual(localDensity, textMeasureState2.density) || !Checks.areEqual(localFontFamilyResolver, textMeasureState2.fontFamilyResolver) || !Checks.areEqual(resolvedTextStyle2, textMeasureState2.resolvedStyle) || !Checks.areEqual(value2, textMeasureState2.typeface)) {
                    textMeasureState2.layoutDirection = localLayoutDirection;
                    textMeasureState2.density = localDensity;
                    textMeasureState2.fontFamilyResolver = localFontFamilyResolver;
                    textMeasureState2.resolvedStyle = resolvedTextStyle2;
                    textMeasureState2.typeface = value2;
                    textMeasureState2.measuredSize = TextStyleResolver.resolve(resolvedTextStyle2, localDensity, localFontFamilyResolver);
                }
                // The returned modifier wraps a case 3 ComposeLambda around this same
                // TextMeasureState instance, so its measure step sees the updates made here on
                // later compositions.
                Modifier modifierComposeModifier = androidx.compose.ui.layout.a_2.h(ModifierCompanion.INSTANCE, new ComposeLambda(3, textMeasureState2));
                composerImpl3.endOnce(false);
                return modifierComposeModifier;
            default:
                Checks.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl5 = (ComposerImpl) composeScope;
                composerImpl5.startReplaceGroup(1980580247);
                Density localDensity2 = (Density) composerImpl5.consume(androidx.compose.ui.platform.h1_2.e);
                composerImpl5.startReplaceGroup(-492369756);
                Object rememberedValue6 = composerImpl5.rememberedValue();
                if (rememberedValue6 == ComposeDefaults.EMPTY) {
                    // Created once, starting at PackedSize(0). The same state instance is shared
                    // by the SnapshotLambda and the MagnifierSizeCallback built below.
                    rememberedValue6 = ComposeRuntime.mutableStateOf(new units.PackedSize(0L), StateFactory.policy);
                    composerImpl5.updateRememberedValue(rememberedValue6);
                }
                composerImpl5.endOnce(false);
                MutableState mutableState = (MutableState) rememberedValue6;
                // Rebuilt on every composition from the captured MagnifierState; only the size
                // callback below is remembered.
                SnapshotLambda snapshotLambda = new SnapshotLambda((MagnifierState) obj, 4, mutableState);
                composerImpl5.startReplaceGroup(511388516);
                // The callback is recreated when either the shared state or the density changes.
                // Non-short-circuit | again records both keys.
                boolean zChanged5 = composerImpl5.changed(mutableState) | composerImpl5.changed(localDensity2);
                Object rememberedValue7 = composerImpl5.rememberedValue();
                if (zChanged5 || rememberedValue7 == ComposeDefaults.EMPTY) {
                    rememberedValue7 = new MagnifierSizeCallback(localDensity2, mutableState, 1);
                    composerImpl5.updateRememberedValue(rememberedValue7);
                }
                composerImpl5.endOnce(false);
                PointerPredicate pointerPredicate = (PointerPredicate) rememberedValue7;
                Dp dp = MagnifierDefaults.DEFAULT_SIZE;
                Checks.checkNotNullParameter(pointerPredicate, "platformMagnifier");
                // The element combines the snapshot lambda with the remembered callback and is
                // added to the incoming modifier through composeModifier.
                Modifier modifierComposeModifier2 = Checks.composeModifier(modifier, androidx.compose.ui.platform.s_2.P, new MagnifierElement(snapshotLambda, 2, pointerPredicate));
                composerImpl5.endOnce(false);
                return modifierComposeModifier2;
        }
    }

    /**
     * Emits slot content for cases 7, 8, 10 and any id above 10. The int comes from invoke's third
     * argument and is used only to decide whether the body may be skipped.
     */
    public final void content(RowScope dispatchScrollMotionEvents, ComposeScope composeScope, int i) {
        Object obj = ComposeDefaults.EMPTY;
        switch (this.caseId) {
            case 7:
                Checks.checkNotNullParameter(dispatchScrollMotionEvents, "$this$CenterAlignedTopAppBar");
                // When the flags masked by 81 equal 16 and the composer reports it is skipping,
                // the group is skipped and nothing new is emitted.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composeScope;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppComposables.showItems((List) this.captured, composeScope, 8);
                return;
            case 8:
                Checks.checkNotNullParameter(dispatchScrollMotionEvents, "$this$CenterAlignedTopBar");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                VectorIcon composeHelpersIconDefaultIcon = ComposeHelpers.defaultIcon();
                String stringResource = resources.ComposeHelpers.stringResource(R.string.check_button, composeScope);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                t0.o_2 modifierV = kotlinx.coroutines.h0_2.v(modifierCompanion, 16);
                t0.o_2 modifierNConnectedSlotProvider = PaddingModifiers.size(modifierV, 30);
                ComposerImpl composerImpl3 = (ComposerImpl) composeScope;
                composerImpl3.startReplaceGroup(-492369756);
                Object objRememberedValue = composerImpl3.rememberedValue();
                // The InteractionTracker is taken from the remembered slot when the slot is
                // filled; when the slot is empty, collectInto builds one.
                if (objRememberedValue == obj) {
                    objRememberedValue = LayoutHelper.collectInto((i0.a0_2) composerImpl3);
                }
                composerImpl3.endOnce(false);
                // The icon uses the default vector and the check_button string as its description,
                // on a modifier sized to 30. The captured Invocable is handed to
                // IconButtons.clickable together with the tracker and an indication.
                androidx.compose.material3.IconKt.b(composeHelpersIconDefaultIcon, stringResource, IconButtons.clickable(modifierNConnectedSlotProvider, (InteractionTracker) objRememberedValue, indication.InteractionSources.remember(false, 25, 0L, composeScope, 54, 4), false, null, (Invocable) this.captured, 28), ((z1_2) composerImpl3.consume(androidx.compose.material3.b2_2.a)).j(), composeScope, 0, 0);
                return;
            case 10:
                Checks.checkNotNullParameter(dispatchScrollMotionEvents, "$this$SelectableCard");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composeScope;
                    if (composerImpl4.skipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                BlacklistItem blacklistItem = (BlacklistItem) this.captured;
                ComposerImpl composerImpl5 = (ComposerImpl) composeScope;
                composerImpl5.startReplaceGroup(-483455358);
                Modifier modifier2 = ModifierCompanion.INSTANCE;
                // A column policy that centres children vertically and horizontally. The layout
                // node below is emitted step by step rather than through a wrapper call.
                MeasurePolicy measurePolicyRememberBox = ColumnPolicies.columnMeasurePolicy(Arrangement.CENTER, Alignment.CenterHorizontally, composerImpl5);
                composerImpl5.startReplaceGroup(-1323940314);
                Density localDensity = (Density) composerImpl5.consume(androidx.compose.ui.platform.h1_2.e);
                LayoutDirection localLayoutDirection = (LayoutDirection) composerImpl5.consume(androidx.compose.ui.platform.h1_2.k);
                m2_2 localViewConfiguration = (m2_2) composerImpl5.consume(androidx.compose.ui.platform.h1_2.p);
                node.ComposeUiNode.COMPANION.getClass();
                NodeFactory nodeConstructor = NodeProperties.CONSTRUCTOR;
                ComposableLambda composableLambdaJ = androidx.compose.ui.layout.a_2.j(modifier2);
                // Node emission needs the composer's applier to be a runtime.Applier. Otherwise
                // either invalidApplier throws or throw null raises a NullPointerException, so no
                // node is emitted.
                if (!(composerImpl5.applier instanceof runtime.Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composerImpl5.startNodeBlock();
                // On first insertion the factory creates a new node; on recomposition the existing
                // node is used again.
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(nodeConstructor);
                } else {
                    composerImpl5.useNode();
                }
                composerImpl5.reusing = false;
                // Measure policy, density and layout direction are written to the node before the
                // materializer applies the modifier content and ends the node.
                ComposeRuntime.updateNode(composerImpl5, measurePolicyRememberBox, NodeProperties.SET_MEASURE_POLICY);
                ComposeRuntime.updateNode(composerImpl5, localDensity, NodeProperties.SET_DENSITY);
                ComposeRuntime.updateNode(composerImpl5, localLayoutDirection, NodeProperties.SET_LAYOUT_DIRECTION);
                composeutil.ComposeCalls.applyMaterializer(0, composableLambdaJ, ComposeUtils.setAndEndNode(composerImpl5, localViewConfiguration, n1.l_2.g, composerImpl5, composerImpl5), composerImpl5, 2058660585);
                String str = blacklistItem.title;
                CompositionLocalKey providableCompositionLocal = z8_2.a;
                typography.TextStyle resolvedTextStyle = ((y8_2) composerImpl5.consume(providableCompositionLocal)).h;
                m_2 fontWeight = m_2.z;
                CompositionLocalKey providableCompositionLocal2 = androidx.compose.material3.b2_2.a;
                // Title and subtitle take two different text styles from the same composition
                // local, and only the title overrides the font weight.
                androidx.compose.material3.v8_2.b(str, null, ((z1_2) composerImpl5.consume(providableCompositionLocal2)).j(), 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, resolvedTextStyle, composeScope, 196608, 3120, 55258);
                String subtitle = blacklistItem.subtitle;
                typography.TextStyle subtitleStyle = ((y8_2) composerImpl5.consume(providableCompositionLocal)).i;
                androidx.compose.material3.v8_2.b(subtitle, null, ((z1_2) composerImpl5.consume(providableCompositionLocal2)).j(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composeScope, 0, 3120, 55290);
                // Closes, in one call, the groups opened above for the column node and its
                // content.
                ComposeUtils.endFourGroups(composerImpl5, false, true, false, false);
                return;
            default:
                Checks.checkNotNullParameter(dispatchScrollMotionEvents, "$this$SelectableCard");
                // When the low flag bits (mask 14) are empty, the receiver's change state is
                // folded in as 4 (changed) or 2 (unchanged). For example, i = 16 with an unchanged
                // receiver gives 18, and 18 & 91 = 18, so the body may be skipped. With a changed
                // receiver, 16 | 4 = 20 and 20 & 91 = 16, so it runs.
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composeScope).changed(dispatchScrollMotionEvents) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composeScope;
                    if (composerImpl6.skipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                String str2 = ((StoredPath) this.captured).path;
                // The modifier is built from the RowScope receiver, which ties the path text's
                // sizing to the enclosing row.
                Modifier modifier = ComposeUtils.fillWeight(dispatchScrollMotionEvents, ModifierCompanion.INSTANCE);
                ComposerImpl composerImpl7 = (ComposerImpl) composeScope;
                androidx.compose.material3.v8_2.b(str2, modifier, ((z1_2) composerImpl7.consume(androidx.compose.material3.b2_2.a)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y8_2) composerImpl7.consume(z8_2.a)).h, composeScope, 0, 0, 65528);
                return;
        }
    }

    /**
     * Measure blocks for case 0 and case 3 (the default branch). Both report the child's measured
     * size as the layout size and pass an empty alignment-line map.
     */
    public final MeasureResult measure(MeasureScope layout, Measurable measurable, long packedValue) {
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(layout, "$this$layout");
                Checks.checkNotNullParameter(measurable, "measurable");
                // The child is measured with the incoming constraints unchanged. Placement is
                // handed to StatePlaceLambda, which gets both the placeable and the captured
                // ModifierState.
                LayoutResultBox placeableMeasure = measurable.measure(packedValue);
                return layout.layout(placeableMeasure.width, placeableMeasure.height, emptyMap, new StatePlaceLambda(placeableMeasure, 1, (ModifierState) obj));
            default:
                Checks.checkNotNullParameter(layout, "$this$layout");
                Checks.checkNotNullParameter(measurable, "measurable");
                PaddingModifiers.defaultMinSize(0.0f, 0.0f, 3);
                // measuredSize packs width into the high 32 bits and height into the low 32 bits.
                long j = ((TextMeasureState) obj).measuredSize;
                int i2 = (int) (j >> 32);
                // Each stored dimension is clamped into the incoming range before use. For
                // example, a stored 120 by 40 under constraints of width 0..100 and height 0..200
                // gives 100 and 40. Those values go to Constraints.constrain with the incoming
                // constraints, and the child is measured with the result.
                long constrain = Constraints.constrain(packedValue, kotlin.ranges.RangesKt.coerceIn(i2, Constraints.minWidth(packedValue), Constraints.maxWidth(packedValue)), 0, kotlin.ranges.RangesKt.coerceIn((int) (j & 4294967295L), Constraints.minHeight(packedValue), Constraints.maxHeight(packedValue)), 0, 10);
                LayoutResultBox placeableMeasure2 = measurable.measure(constrain);
                return layout.layout(placeableMeasure2.width, placeableMeasure2.height, emptyMap, new PlaceLambda(placeableMeasure2, 7));
        }
    }
}
