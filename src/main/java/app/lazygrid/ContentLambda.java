/*
 * Carries three captured arguments and a kind number through one two-argument function, so one
 * class serves four jobs. Kind 0 turns a density and constraints into cumulative column positions
 * for a vertical grid. Kind 1 picks a threshold position between two anchors. Kind 2 emits a crash
 * screen with an animation, an explanation text and a restart button. Any other kind emits search
 * content from a fragment and two state holders. What arg1, arg2 and arg3 hold depends on kind,
 * and each branch casts them, so a wrong pairing fails with a ClassCastException when invoked.
 */
package app.lazygrid;

import android.content.Context;

import androidx.compose.material3.k2_2;
import androidx.compose.material3.v8_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.m2_2;

import anchors.AnchorLookup;

import animcomposition.AnimationComposition;
import animresult.CompositionResult;
import animview.AnimationViews;

import app.animation.ComposeUtils;
import app.compat.Checks;
import shared.SharedFunctions;
import app.ui.content.ReceiverLambda;
import app.ui2.ArrangementSpacing;
import app.ui2.Arrangements;
import app.ui2.BoxLayouts;
import layout.ColumnPolicies;
import app.ui2.InsetsPadding;
import app.ui2.PaddingModifiers;
import layout.PaddingValues;
import app.ui2.SpacedArrangement;
import app.ui2.WeightModifier;

import callbacks.ModelLambda;

import collections.ListConversions;

import com.github.alsalin.CrashActivity;
import com.github.alsalin.R;
import com.github.alsalin.search.SearchFragment;
import com.github.alsalin.search.SearchViewModel;

import composable.ComposableLambda;

import kotlin.Unit;

import crashconfig.RestartConfig;

import app.compose.content.ActionLambda;
import graphics.Shape;

import functions.FoldOperation;

import gestures.Clickables;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Lambda;

import measure.MeasurePolicy;

import nav.NavigationController;
import navactions.NavigationLambda;

import node.NodeFactory;
import node.NodeOperations;
import nodes.NodeSetter;

import runtime.ComposeRuntime;
import runtime.ComposeScope;
import runtime.ComposeState;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.NodeApplier;

import app.search.UiState;

import shapes.Shapes;

import text.TextAlign;

import thresholds.FixedThreshold;

import typography.TextStyle;

import ui.Alignments;
import modifiers.BoxAlignment;
import modifier.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;
import unit.Constraints;

import java.util.ArrayList;
import java.util.Map;

public final class ContentLambda extends Lambda implements FoldOperation {

    /**
     * Chooses the branch in both invoke and renderContent and is fixed at construction.
     */
    public final int kind;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ContentLambda(
            final Object arg1,
            final Object arg2,
            final Object arg3,
            final int kind
    ) {
        // The arity given to the base Lambda is 2, matching the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 0 -> {
                // arg1=contentPadding, arg2=gridCells, arg3=mainAxisSpacing
                final Density density = (Density) first;
                // The packed constraints value is read once and used for both maxWidth calls.
                final var infConst = ((Constraints) second).value;
                Checks.checkNotNullParameter(density, "$this$null");
                // A parent that gives unbounded width reports Integer.MAX_VALUE, which leaves no
                // finite width to split into columns, so it is rejected before any sizes are
                // computed.
                if (Constraints.maxWidth(infConst) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException(
                            "LazyVerticalGrid's width should be bound by parent.".toString()
                    );
                }
                // Available width is the maximum width minus the rounded pixel sum of two values
                // that the helpers take from the content padding for left-to-right layout. The
                // spacing is also rounded to whole pixels before the cells divide the width. The
                // sizes become a mutable list so the loop below can rewrite entries in place.
                ArrayList list = ListConversions.toMutableList(((GridCells) this.arg2).calculateSizes(density,
                        (Constraints.maxWidth(infConst) - density.roundToPx(
                                kotlinx.coroutines.h0_2.q(
                                        (PaddingValues) this.arg1,
                                        LayoutDirection.Ltr
                                ) + kotlinx.coroutines.h0_2.p(
                                        (PaddingValues) this.arg1,
                                        LayoutDirection.Ltr
                                ))),
                        density.roundToPx(((SpacedArrangement) this.arg3).getSpacing()))
                );
                // Turns each size into a running total, so each entry becomes the end position of
                // its column. Sizes 100, 100, 120 become 100, 200, 320. An empty list or a list
                // with one entry comes back unchanged.
                int len = list.size();
                for (int i = 1; i < len; i++) {
                    list.set(i, ((Number) list.get(i)).intValue() + ((Number) list.get(i - 1)).intValue());
                }
                return list;
            }
            case 1 -> {
                // arg1=anchor map, arg2=threshold function, arg3=density
                final var sz = ((Number) first).floatValue();
                final var target = ((Number) second).floatValue();
                final var firstAnchor = AnchorLookup.keyOf(sz, (Map) this.arg1);
                final var secondAnchor = AnchorLookup.keyOf(target, (Map) this.arg1);
                // The function in arg2 gets both anchor keys and returns the FixedThreshold, so
                // each pair of anchors can have its own distance.
                final var threshold = (FixedThreshold) ((FoldOperation) this.arg2).invoke(
                        firstAnchor,
                        secondAnchor
                );
                final var density = (Density) this.arg3;
                Checks.checkNotNullParameter(density, "<this>");
                // Converts the threshold offset from density-independent units to pixels with the
                // density held as arg3.
                final var offset = density.toPx(threshold.offset);
                // Moves from the current position toward the target by the threshold distance. At
                // 100 with target 300 and a 56 px offset the result is 156. With target 0 it is
                // 44. When the target equals the position, signum is 0 and the position comes back
                // unchanged.
                return sz + (Math.signum(target - sz) * offset);
            }
            // Kind 2 and every other kind make the same call. renderContent switches on kind again
            // to choose what to emit.
            case 2 -> {
                renderContent((ComposeScope) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                renderContent((ComposeScope) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Emits the composable body for the kinds that invoke passes on. The second argument is a
     * change bit mask. Both branches first check the mask and the composer's skipping flag, so the
     * body is skipped when its inputs are unchanged.
     */
    public void renderContent(final ComposeScope scope, final int mask) {
        switch (this.kind) {
            case 2 -> {
                // When the tested mask bits equal 2 and the composer allows skipping, the earlier
                // output is kept by jumping to the group end instead of emitting it again.
                if ((mask & 11) == 2 && ((ComposerImpl) scope).getSkipping()) {
                    ((ComposerImpl) scope).skipToGroupEnd();
                } else {
                    Modifier rootModifier = EmptyModifier.INSTANCE;
                    // The column fills the available size, but its width is held to at most 500.
                    Modifier tempModifier = PaddingModifiers.widthIn(
                            PaddingModifiers.fillMaxSize(rootModifier),
                            0.0f,
                            500,
                            1);
                    // The background color comes from the scope. The rectangle shape is used again
                    // later for the button background.
                    long sourceColor = k2_2.d(scope).p();
                    Shape shape = Shapes.RECTANGLE;
                    // The background is applied before the window-insets padding, so the color
                    // reaches under the inset area. The outer helper is then applied with the
                    // value 20.
                    Modifier columnModifier = kotlinx.coroutines.h0_2.v(
                            InsetsPadding.windowInsetsPadding(
                                    SharedFunctions.background(tempModifier, sourceColor, shape),
                                    kotlinx.coroutines.h0_2.t(scope)
                            ),
                            20
                    );
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    ArrangementSpacing arrangement = Arrangements.spacedBy(12);
                    // arg1 must be a CrashActivity and is used only as a Context for strings and
                    // for the restart action. arg2 holds the animation composition result, and
                    // arg3 holds the restart settings.
                    Context context = (CrashActivity) this.arg1;
                    CompositionResult compositionResult = (CompositionResult) this.arg2;
                    RestartConfig restartConfig = (RestartConfig) this.arg3;
                    ComposerImpl composer = (ComposerImpl) scope;
                    // Opens the column's outer group. The start calls in this method must stay
                    // matched with the closing calls at its end.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, scope);
                    composer.startReplaceableGroup(-1323940314);
                    CompositionLocalKey densityKey = h1_2.e;
                    // Density, layout direction and view configuration are read from composition
                    // locals, so the new layout node gets the current values.
                    Density density = (Density) composer.consume(densityKey);
                    CompositionLocalKey layoutDirectionKey = h1_2.k;
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
                    CompositionLocalKey viewConfigurationKey = h1_2.p;
                    m2_2 viewConfiguration = (m2_2) composer.consume(viewConfigurationKey);
                    NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // Layout nodes can only be emitted into a node applier
                    boolean validApplier = composer.applier instanceof NodeApplier;
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused, and the reusing flag is cleared afterwards.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                    // Each update pushes one value into the node through its setter. The view
                    // configuration setter runs inside setAndEndNode, just before the content
                    // lambda is invoked.
                    ComposeRuntime.update(scope, columnPolicy, setMeasurePolicy);
                    NodeSetter setDensity = NodeOperations.SET_DENSITY;
                    ComposeRuntime.update(scope, density, setDensity);
                    NodeSetter setLayoutDirection = NodeOperations.SET_LAYOUT_DIRECTION;
                    ComposeRuntime.update(scope, layoutDirection, setLayoutDirection);
                    NodeSetter setViewConfiguration = NodeOperations.SET_VIEW_CONFIGURATION;
                    columnContent.invoke(
                            ComposeUtils.setAndEndNode(scope, viewConfiguration, setViewConfiguration, composer, scope),
                            scope,
                            0);
                    composer.startReplaceableGroup(2058660585);
                    AnimationComposition composition = (AnimationComposition) compositionResult.getValue();
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString().toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The weight of 1, with its second flag set, is wrapped by sizeIn, which caps
                    // both the width and the height of the animation at 400.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    rootModifier.then(weight);
                    float maxSize = 400;
                    AnimationViews.animation(composition, PaddingModifiers.sizeIn(weight, 0.0F, 0.0F, maxSize, maxSize, 3),
                            false, false, 0.0F, 200, false, false, false, 0,
                            false, null, null, false, scope, 1572872, 0, 65468);
                    // The explanation comes from the app's string resources and is shown at full
                    // width, using the scope's text style and color.
                    String explanation = context.getString(
                            R.string.customactivityoncrash_error_activity_error_occurred_explanation);
                    long textColor = k2_2.d(scope).j();
                    TextStyle textStyle = k2_2.f(scope).h;
                    Modifier textModifier = PaddingModifiers.fillMaxWidth(rootModifier, 1.0F);
                    // A null result fails here at once, before it can reach the text call.
                    Checks.checkNotNullExpressionValue(explanation,
                            "getString(cat.ereza.cust\u2026ror_occurred_explanation)");
                    v8_2.b(explanation, textModifier, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, textStyle, scope, 48, 0, 65016);
                    // The button modifier is built from the inside out: full width, height 50, a
                    // helper applied with a value from the scope, a background in the rectangle
                    // shape, and finally the click handler. The click handler is an ActionLambda
                    // that holds the activity and the restart settings.
                    Modifier buttonModifier = Clickables.clickable(
                            SharedFunctions.background(
                                    androidx.compose.ui.draw.a_2.b(
                                            PaddingModifiers.height(
                                                    PaddingModifiers.fillMaxWidth(rootModifier, 1.0F),
                                                    50),
                                            k2_2.e(scope).d),
                                    k2_2.d(scope).m(),
                                    shape),
                            false,
                            new ActionLambda(context, 16, restartConfig),
                            7);
                    BoxAlignment contentAlignment = Alignments.CENTER;
                    // The box repeats the node-emission steps used for the column. It reuses the
                    // composition-local keys, node constructor and setters captured above, and it
                    // centers its content.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayouts.rememberMeasurePolicy(contentAlignment, false, scope);
                    composer.startReplaceableGroup(-1323940314);
                    Density boxDensity = (Density) composer.consume(densityKey);
                    LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
                    m2_2 boxViewConfiguration = (m2_2) composer.consume(viewConfigurationKey);
                    ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(buttonModifier);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    ComposeRuntime.update(scope, boxPolicy, setMeasurePolicy);
                    ComposeRuntime.update(scope, boxDensity, setDensity);
                    ComposeRuntime.update(scope, boxLayoutDirection, setLayoutDirection);
                    boxContent.invoke(
                            ComposeUtils.setAndEndNode(scope, boxViewConfiguration, setViewConfiguration, composer, scope),
                            scope,
                            0);
                    composer.startReplaceableGroup(2058660585);
                    // The button label is a literal string, not a resource.
                    v8_2.b("Restart", null, k2_2.d(scope).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, scope, 6, 0, 131066);
                    // Closes the groups opened for the box and then those opened for the column.
                    // Both calls must come after the label, so the label is emitted inside the
                    // box.
                    ComposeUtils.endFourGroups(composer, false, true, false, false);
                    ComposeUtils.endFourGroups(composer, false, true, false, false);
                }
            }
            default -> {
                // The same skip rule as in the crash branch.
                if ((mask & 11) == 2 && ((ComposerImpl) scope).getSkipping()) {
                    ((ComposerImpl) scope).skipToGroupEnd();
                } else {
                    // arg1 must be the SearchFragment, arg2 a state holding the query string and
                    // arg3 a state holding the UiState. Both values are read each time the body
                    // runs.
                    String query = (String) ((ComposeState) this.arg2).getValue();
                    SearchFragment fragment = (SearchFragment) this.arg1;
                    SearchViewModel model = fragment.getViewModel();
                    ReceiverLambda modelAction = new ReceiverLambda(27, model);
                    NavigationController navController = fragment.navController;
                    // The navigation controller is assigned after construction. If it is still
                    // unset, throwUninitializedProperty fails with the property name before any
                    // search content is emitted.
                    if (navController == null) {
                        Checks.throwUninitializedProperty("navController");
                        throw null;
                    }
                    NavigationLambda navigationAction = new NavigationLambda(2, navController);
                    UiState searchState = (UiState) ((ComposeState) this.arg3).getValue();
                    // The view model is fetched again for each callback, so each lambda captures
                    // whatever getViewModel returns at that moment.
                    SearchViewModel secondModel = fragment.getViewModel();
                    ReceiverLambda otherModelAction = new ReceiverLambda(28, secondModel);
                    SearchViewModel thirdModel = fragment.getViewModel();
                    // One helper gets the query, the UI state and all callbacks and emits the
                    // search content. It is passed a change mask of 0.
                    ComposeHelpers.searchContent(query, modelAction, navigationAction, searchState, otherModelAction,
                            new ModelLambda(12, thirdModel), scope, 0);
                }
            }
        }
    }
}
