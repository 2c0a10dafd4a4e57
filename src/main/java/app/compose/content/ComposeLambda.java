/*
 * Holds several composable bodies in one two-argument lambda and runs the one that switchIndex
 * picks, casting receiver, argument and content to that body's inputs. invoke unboxes the flags
 * and hands off to render. In render, some branches forward the captured values to another
 * composable with adjusted changed flags. Others build a layout inline: a padded row, a boxed
 * outline cutout, a button with a remembered action, an accent picker of six clickable swatches in
 * two rows, or a drag-and-drop lazy column. The inline layouts open composer groups and a layout
 * node in a fixed order and close them in the matching order, so the group structure is the same
 * on every composition.
 */
package app.compose.content;

import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.w0_2;
import kotlinx.coroutines.h0_2;

import kotlin.Unit;
import checks.LayoutUpdates;
import checks.Preconditions;
import composables.MeasureBlock;
import controls.AccentAction;
import controls.DefaultSwatch;
import controls.ElmSwatch;
import controls.LavenderSwatch;
import controls.OceanSwatch;
import controls.RoseSwatch;
import controls.SunsetSwatch;
import app.theme.ThemePreference;
import dimens.Sizes;
import dragdrop.DragDropState;
import dragdrop.DragGestureHandler;
import kotlin.jvm.functions.Function3;
import functions.FoldOperation;
import functions.Invocable;
import functions.PointerPredicate;
import graphics.ColorValue;
import app.animation.ComposeUtils;
import helpers.CutoutShape;
import icons.ConfirmButtonContent;
import input.PointerInputs;
import internal.EmptyValue;
import items.ItemScope;
import layout.ItemProvider;
import layout.MeasurePolicy;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ContentSlots;
import layouts.HorizontalArrangement;
import layouts.HorizontalSpread;
import layouts.Insets;
import layouts.InsetsModifiers;
import app.ui2.PaddingModifiers;
import layouts.PaddingValues;
import layouts.RowLayout;
import layouts.SpacedArrangement;
import lazy.LazyDsl;
import lazy.DragItem;
import app.scroll.ProviderSource;
import lazylayout.ScrollDelegate;
import lazylayout.ScrollItemHost;
import lists.ListSections;
import models.DragSource;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.OwnerNode;
import node.UiNode;
import runtime.Applier;
import runtime.ComposeDefaults;
import runtime.ComposeRuntime;
import runtime.ComposeScope;
import runtime.ComposerImpl;
import runtime.ProvidableLocal;
import runtime.State;
import saveable.ContentHost;
import screens.ScreenParts;
import scroll.ListScrollState;
import kotlin.jvm.internal.Lambda;
import support.ListItems;
import tracking.CollectorState;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Density;
import unit.LayoutDirection;
import widgets.Clickable;

import java.util.List;
import java.util.Map;

/**
 * Composable content bridges – dispatches based on switchIndex.
 */
public final class ComposeLambda extends Lambda implements FoldOperation {

    /**
     * Selects the branch in render. Values 0 to 14 pick their own case, and every other value,
     * including the 15 set by the list constructor, falls to the drag-and-drop list.
     */
    public final int switchIndex;
    /**
     * First captured input, typed per branch: Insets in case 4, PaddingValues in case 5, and the
     * fold operation handed to the drag state in the default branch.
     */
    public final Object receiver;
    /**
     * Second captured input, cast per branch, for example the State holding the cutout color in
     * case 5 or the item list in the default branch.
     */
    public final Object argument;
    /**
     * Third captured input, usually the child content or callback the branch runs, such as the
     * Function3 row slot in case 4 or the ThemePreference in case 14.
     */
    public final Object content;
    /**
     * Changed flags captured at creation. Forwarding branches set bit 0 before passing them on,
     * and the inline branches shift selected bits out of them for their children.
     */
    public final int changedFlags;

    public ComposeLambda(int changedFlags, int switchIndex, Object receiver,
                         Object argument, Object content) {
        // Arity 2 matches the scope and flags pair that invoke receives. The three inputs are
        // stored as plain objects and only cast when render runs, so a wrong type fails there with
        // a ClassCastException.
        super(2);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the same fields in a different parameter order, with argument typed as State, the
     * type cases 5 and 12 cast it to.
     */
    public ComposeLambda(State argument, Object receiver, Object content,
                         int changedFlags, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.argument = argument;
        this.receiver = receiver;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchIndex at 15, which no case matches, so this constructor always builds the
     * drag-and-drop list in the default branch, with argument as the item list.
     */
    public ComposeLambda(FoldOperation receiver, int changedFlags,
                         List argument, FoldOperation content) {
        super(2);
        this.switchIndex = 15;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
        this.argument = argument;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Unit unit = Unit.INSTANCE;

        switch (switchIndex) {
            case 0 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 1 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 2 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 3 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 4 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 5 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 6 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 7 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 8 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 9 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 10 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 11 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 12 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 13 -> render((ComposeScope) scope, ((Number) flags).intValue());
            case 14 -> render((ComposeScope) scope, ((Number) flags).intValue());
            default -> render((ComposeScope) scope, ((Number) flags).intValue());
        }
        return unit;
    }

    public final void render(ComposeScope scope, int flags) {
        // Sentinel that rememberedValue returns when no value is stored yet. Cases 12 and 14
        // compare against it so their actions are built on the first composition.
        EmptyValue empty = ComposeDefaults.Empty;
        ModifierCompanion mod = ModifierCompanion.Companion;
        // Boxed zero passed as the flag argument to the modifier blocks in cases 5 and 14.
        Integer zero = 0;

        switch (switchIndex) {
            // Forwarding cases like this one pass the captured values straight on with bit 0 of
            // changedFlags set through updateChangedFlags, and they do no skip check of their own.
            case 0 -> Clickable.display((CollectorState) receiver, (State) argument, (Map) content, scope,
                    ComposeRuntime.updateChangedFlags(changedFlags | 1));
            case 1 -> h0_2.e((ScrollDelegate) receiver, (ProviderSource) argument, (ItemProvider) content, scope,
                    ComposeRuntime.updateChangedFlags(changedFlags | 1));
            case 2 -> {
                ScrollItemHost host = (ScrollItemHost) receiver;
                Object key = argument;
                FoldOperation item = (FoldOperation) content;
                host.show(key, item, scope,
                        ComposeRuntime.updateChangedFlags(changedFlags | 1));
            }
            case 3 -> {
                Modifier modifier = (Modifier) receiver;
                ItemScope itemScope = (ItemScope) argument;
                FoldOperation item = (FoldOperation) content;
                ListItems.row(modifier, itemScope, item, scope,
                        ComposeRuntime.updateChangedFlags(changedFlags | 1));
            }
            case 4 -> {
                // Skip when nothing changed and the composer may skip
                if ((flags & 0xb) == 2) {
                    ComposerImpl cr1 = (ComposerImpl) scope;
                    // Worked example: flags 2 and flags 6 both mask to 2 and reach this check,
                    // while flags 3 masks to 3 and flags 0 masks to 0, so those always recompose.
                    // Skipping also needs isSkipping to be true, and skipToGroupEnd then keeps the
                    // previous content of this group.
                    if (cr1.isSkipping()) {
                        cr1.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the row modifier from the inside out: full-width fraction, then the
                // Insets padding, then Sizes.standard, then h0_2.u with the PaddingValues.
                // Modifiers apply in chain order, so reordering these calls changes what each step
                // measures against.
                Modifier rowMod = h0_2.u(PaddingModifiers.size(
                        InsetsModifiers.insetsPadding(PaddingModifiers.fraction(mod, 1.0F), (Insets) receiver),
                        Sizes.standard), (PaddingValues) argument);
                HorizontalArrangement start = Arrangement.Start;
                VerticalAlignment top = Alignment.Top;
                Function3 slot = (Function3) content;
                // Moves changedFlags bits 19 to 21 down to bits 10 to 12 and adds 0x1b0. For
                // example, changedFlags 0x200000 gives 0x1000 | 0x1b0 = 0x11b0, and changedFlags 0
                // gives 0x1b0.
                int innerFlags = changedFlags >> 9 & 0x1c00 | 0x1b0;
                ComposerImpl c = (ComposerImpl) scope;
                // Opens the row group and then the layout group. The endFourGroups call at the end
                // of this case closes both together with the node, so the opening and closing
                // counts must stay equal.
                c.startReplaceGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.row(start, top, scope);
                c.startReplaceGroup(-1323940314);
                // Reads the current density, layout direction and m2_2 value so they can be
                // written onto the node created below.
                Density density = (Density) c.consume(h1_2.e);
                LayoutDirection dir = (LayoutDirection) c.consume(h1_2.k);
                m2_2 cfg = (m2_2) c.consume(h1_2.p);
                UiNode.Companion.getClass();
                NodeConstructor ctor = NodeSetters.Constructor;
                MeasureBlock modBlock = androidx.compose.ui.layout.a_2.j(rowMod);
                // Bits 1 to 3 of innerFlags are always clear, so the masked term is 0 and
                // finalFlag is always 6. finalFlag >> 3 & 0x70 then gives 0, the same flag value
                // cases 5 and 14 pass as zero.
                int finalFlag = (innerFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                // If invalidApplier returns, throw null raises a NullPointerException, so no node
                // is started under an applier of another type.
                if (!(c.applier instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                c.startNode();
                // While the composer is applying, a new node is built with the shared constructor;
                // otherwise the node already in the tree is reused.
                if (c.applying) {
                    c.createNode(ctor);
                } else {
                    c.useNode();
                }
                c.reusing = false;
                // Writes the measure policy, density and direction to the node first.
                // setAndEndNode then handles the view configuration, and its result feeds the
                // row's modifier block.
                ComposeRuntime.setValue(scope, rowPolicy, NodeSetters.SetMeasurePolicy);
                ComposeRuntime.setValue(scope, density, NodeSetters.SetDensity);
                ComposeRuntime.setValue(scope, dir, NodeSetters.SetLayoutDirection);
                modBlock.invoke(ComposeUtils.setAndEndNode(scope, cfg, NodeSetters.SetViewConfiguration, c, scope),
                        scope, finalFlag >> 3 & 0x70);
                c.startReplaceGroup(2058660585);
                // Runs the caller's row content in the default slot. For example, innerFlags
                // 0x11b0 shifts to 0x46, masks to 0x40 and becomes 0x46 with the added 6, while
                // innerFlags 0x1b0 gives just 6.
                slot.invoke(ContentSlots.Default, scope, innerFlags >> 6 & 0x70 | 6);
                ComposeUtils.endFourGroups(c, false, true, false, false);
            }
            case 5 -> {
                if ((flags & 0xb) == 2) {
                    ComposerImpl cr2 = (ComposerImpl) scope;
                    if (cr2.isSkipping()) {
                        cr2.skipToGroupEnd();
                        return;
                    }
                }
                // Tags the base modifier with the name Container, then wraps it in a drawing step
                // that paints a CutoutShape from the current color and the PaddingValues.
                Modifier outlineMod = androidx.compose.ui.layout.a_2.i(mod, "Container");
                // Unwraps the State's current ColorValue into the packed long that CutoutShape
                // takes.
                long cutoutColor = ((ColorValue) ((State) argument).getValue()).packedValue;
                PaddingValues pv = (PaddingValues) receiver;
                float cutoutPadding = e4_2.a;
                // Both checks reject null before the draw modifier is built.
                Preconditions.checkParameter(outlineMod, "$this$outlineCutout");
                Preconditions.checkParameter(pv, "paddingValues");
                Modifier cutoutMod = androidx.compose.ui.draw.a_2.f(outlineMod, new CutoutShape(cutoutColor, pv, 3));
                FoldOperation body = (FoldOperation) content;
                ComposerImpl c = (ComposerImpl) scope;
                // Uses the same group and node sequence as case 4 but with a centered box policy.
                // Here endReplaceGroup plus endThreeGroups close the four openings.
                c.startReplaceGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayout.box(Alignment.Center, true, scope);
                c.startReplaceGroup(-1323940314);
                Density d2 = (Density) c.consume(h1_2.e);
                LayoutDirection dir2 = (LayoutDirection) c.consume(h1_2.k);
                m2_2 cfg2 = (m2_2) c.consume(h1_2.p);
                UiNode.Companion.getClass();
                NodeConstructor ctor2 = NodeSetters.Constructor;
                MeasureBlock modified = androidx.compose.ui.layout.a_2.j(cutoutMod);
                if (!(c.applier instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                c.startNode();
                if (c.applying) {
                    c.createNode(ctor2);
                } else {
                    c.useNode();
                }
                c.reusing = false;
                ComposeRuntime.setValue(scope, boxPolicy, NodeSetters.SetMeasurePolicy);
                ComposeRuntime.setValue(scope, d2, NodeSetters.SetDensity);
                ComposeRuntime.setValue(scope, dir2, NodeSetters.SetLayoutDirection);
                modified.invoke(ComposeUtils.setAndEndNode(scope, cfg2, NodeSetters.SetViewConfiguration, c, scope),
                        scope, zero);
                c.startReplaceGroup(2058660585);
                // Passes changedFlags bits 22 to 24 on as the body's bits 1 to 3. For example,
                // changedFlags 0x400000 shifts to 2 and masks to 2.
                body.invoke(scope, changedFlags >> 21 & 0xe);
                c.endReplaceGroup(false);
                ComposeUtils.endThreeGroups(c, true, false, false);
            }
            case 6 -> {
                // Fails on a null scope before handing the three captured values to the
                // MeasureBlock. Unlike the other forwarders, its flags get bit 0 set directly,
                // without updateChangedFlags.
                Preconditions.checkParameter(scope, "nc");
                ((MeasureBlock) receiver).invokeWith(argument, content, scope, 1 | changedFlags);
            }
            case 7 -> {
                ContentHost host = (ContentHost) receiver;
                FoldOperation cb = (FoldOperation) content;
                host.show(argument, cb, scope,
                        ComposeRuntime.updateChangedFlags(1 | changedFlags));
            }
            case 8 -> {
                if ((flags & 0xb) == 2) {
                    ComposerImpl cr3 = (ComposerImpl) scope;
                    if (cr3.isSkipping()) {
                        cr3.skipToGroupEnd();
                        return;
                    }
                }
                AndroidComposeView acv = (AndroidComposeView) receiver;
                w0_2 wrapper = (w0_2) argument;
                FoldOperation o = (FoldOperation) content;
                // Moves changedFlags bits 4 to 6 up to bits 7 to 9 and adds 0x48. For example,
                // changedFlags 0x10 gives 0x80 | 0x48 = 0xC8.
                h1_2.a(acv, wrapper, o, scope, changedFlags << 3 & 0x380 | 0x48);
            }
            case 9 -> {
                OwnerNode on = (OwnerNode) receiver;
                j2_2 ui = (j2_2) argument;
                FoldOperation coroutine = (FoldOperation) content;
                h1_2.a(on, ui, coroutine, scope,
                        ComposeRuntime.updateChangedFlags(1 | changedFlags));
            }
            case 10 -> ScreenParts.titledSection((Invocable) receiver, (Invocable) argument, (String) content, scope,
                    ComposeRuntime.updateChangedFlags(1 | changedFlags));
            case 11 -> {
                DragSource ds = (DragSource) receiver;
                PointerPredicate callback = (PointerPredicate) argument;
                List items = (List) content;
                ListSections.listItems(ds, callback, items, scope,
                        ComposeRuntime.updateChangedFlags(1 | changedFlags));
            }
            case 12 -> {
                if ((flags & 0xb) == 2) {
                    ComposerImpl cr4 = (ComposerImpl) scope;
                    if (cr4.isSkipping()) {
                        cr4.skipToGroupEnd();
                        return;
                    }
                }
                State fState = (State) argument;
                PointerPredicate doubleState = (PointerPredicate) receiver;
                State boolState = (State) content;
                ComposerImpl c = (ComposerImpl) scope;
                c.startReplaceGroup(1618982084);
                // The non-short-circuit | calls changed on all three inputs every time. Each call
                // records its input, so stopping early would leave the later inputs unrecorded for
                // the next comparison.
                boolean captured = c.changed(fState) | c.changed(doubleState) | c.changed(boolState);
                Object lambda = c.rememberedValue();
                // The ItemAction is rebuilt only when an input changed or nothing is stored yet;
                // otherwise the stored instance is reused, so the button receives the same
                // callback across recompositions.
                if (captured || lambda == empty) {
                    lambda = new ItemAction(doubleState, fState, boolState);
                    c.updateRememberedValue(lambda);
                }
                c.endReplaceGroup(false);
                // Passes the remembered action as the click callback, leaves the other optional
                // parameters null or false, and uses ConfirmButtonContent.Default as the content.
                ScreenParts.button((Invocable) lambda, null, false, null, null, null, null, null, null,
                        ConfirmButtonContent.Default, c, 805306368, 510);
            }
            case 13 -> {
                List expandable = (List) receiver;
                List p1b = (List) argument;
                PointerPredicate p1 = (PointerPredicate) content;
                ListSections.pairItems(expandable, p1b, p1, scope,
                        ComposeRuntime.updateChangedFlags(1 | changedFlags));
            }
            case 14 -> {
                if ((flags & 0xb) == 2) {
                    ComposerImpl cr5 = (ComposerImpl) scope;
                    if (cr5.isSkipping()) {
                        cr5.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a full-width column spaced by 16 and centered horizontally, holding two
                // rows of three swatches each. Each swatch is a clickable whose AccentAction is
                // built from onSelect, settings and that swatch's index.
                Modifier mainMod = PaddingModifiers.fraction(mod, 1.0F);
                HorizontalArrangement start = Arrangement.Start;
                SpacedArrangement spacing = Arrangement.spacedBy(16);
                Modifier optionModifier = (Modifier) receiver;
                PointerPredicate onSelect = (PointerPredicate) argument;
                ThemePreference settings = (ThemePreference) content;
                ComposerImpl c = (ComposerImpl) scope;
                c.startReplaceGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.column(spacing, Alignment.CenterHorizontally, c);
                c.startReplaceGroup(-1323940314);
                ProvidableLocal densityLocal = h1_2.e;
                Density d3 = (Density) c.consume(densityLocal);
                ProvidableLocal directionLocal = h1_2.k;
                LayoutDirection dir3 = (LayoutDirection) c.consume(directionLocal);
                ProvidableLocal configLocal = h1_2.p;
                m2_2 cfg3 = (m2_2) c.consume(configLocal);
                UiNode.Companion.getClass();
                NodeConstructor ctor3 = NodeSetters.Constructor;
                MeasureBlock mb3 = androidx.compose.ui.layout.a_2.j(mainMod);
                // The applier check runs once, and its result is reused for both rows, since all
                // three nodes are created under the same composer.
                boolean validApplier = c.applier instanceof Applier;
                if (!validApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                c.startNode();
                if (c.applying) {
                    c.createNode(ctor3);
                } else {
                    c.useNode();
                }
                c.reusing = false;
                NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
                ComposeRuntime.setValue(c, columnPolicy, setPolicy);
                NodeSetter setDensity = NodeSetters.SetDensity;
                ComposeRuntime.setValue(c, d3, setDensity);
                NodeSetter setDirection = NodeSetters.SetLayoutDirection;
                ComposeRuntime.setValue(c, dir3, setDirection);
                NodeSetter setConfig = NodeSetters.SetViewConfiguration;
                mb3.invoke(LayoutUpdates.initializeAndCreate(c, cfg3, setConfig, c), c, zero);
                c.startReplaceGroup(2058660585);

                // First row of options
                Modifier firstRowMod = PaddingModifiers.fraction(mod, 1.0F);
                // Both rows share the spread arrangement and vertical centering, and each fills
                // the full width.
                HorizontalSpread spread = Arrangement.Spread;
                c.startReplaceGroup(693286680);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                MeasurePolicy firstRowPolicy = RowLayout.row(spread, centerVertically, c);
                c.startReplaceGroup(-1323940314);
                Density d4 = (Density) c.consume(densityLocal);
                LayoutDirection dir4 = (LayoutDirection) c.consume(directionLocal);
                m2_2 cfg4 = (m2_2) c.consume(configLocal);
                MeasureBlock firstRowBlock = androidx.compose.ui.layout.a_2.j(firstRowMod);
                if (!validApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                c.startNode();
                if (c.applying) {
                    c.createNode(ctor3);
                } else {
                    c.useNode();
                }
                c.reusing = false;
                ComposeRuntime.setValue(c, firstRowPolicy, setPolicy);
                ComposeRuntime.setValue(c, d4, setDensity);
                ComposeRuntime.setValue(c, dir4, setDirection);
                firstRowBlock.invoke(LayoutUpdates.initializeAndCreate(c, cfg4, setConfig, c), c, zero);
                c.startReplaceGroup(2058660585);
                // Each swatch gets its own replace group holding one remembered action, so the six
                // remember slots stay in fixed positions. Reordering or removing a block shifts
                // the slots that the later swatches read.
                c.startReplaceGroup(511388516);
                // A change to onSelect or settings rebuilds the action, and the first composition
                // builds it because the slot still holds empty.
                boolean firstChanged = c.changed(onSelect) | c.changed(settings);
                Object firstAction = c.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    // The third argument selects the option and runs 0 to 5, matching DefaultSwatch
                    // through LavenderSwatch. Reordering the blocks without these indices mismatches
                    // what each click selects.
                    firstAction = new AccentAction(onSelect, settings, 0);
                    c.updateRememberedValue(firstAction);
                }
                c.endReplaceGroup(false);
                // Wraps optionModifier in a clickable carrying the action and passes the result,
                // together with the swatch object, to h0_2.b.
                h0_2.b(Clickable.clickable(optionModifier, false, (Invocable) firstAction, 7), DefaultSwatch.INSTANCE, c, 48);
                c.startReplaceGroup(511388516);
                boolean secondChanged = c.changed(onSelect) | c.changed(settings);
                Object secondAction = c.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new AccentAction(onSelect, settings, 1);
                    c.updateRememberedValue(secondAction);
                }
                c.endReplaceGroup(false);
                h0_2.b(Clickable.clickable(optionModifier, false, (Invocable) secondAction, 7), ElmSwatch.INSTANCE, c, 48);
                c.startReplaceGroup(511388516);
                boolean thirdChanged = c.changed(onSelect) | c.changed(settings);
                Object thirdAction = c.rememberedValue();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new AccentAction(onSelect, settings, 2);
                    c.updateRememberedValue(thirdAction);
                }
                c.endReplaceGroup(false);
                h0_2.b(Clickable.clickable(optionModifier, false, (Invocable) thirdAction, 7), OceanSwatch.INSTANCE, c, 48);
                // Closes the first row's groups and node before the second row opens its own.
                ComposeUtils.endFourGroups(c, false, true, false, false);

                // Second row of options
                Modifier secondRowMod = PaddingModifiers.fraction(mod, 1.0F);
                c.startReplaceGroup(693286680);
                MeasurePolicy secondRowPolicy = RowLayout.row(spread, centerVertically, c);
                c.startReplaceGroup(-1323940314);
                Density d5 = (Density) c.consume(densityLocal);
                LayoutDirection dir5 = (LayoutDirection) c.consume(directionLocal);
                m2_2 cfg5 = (m2_2) c.consume(configLocal);
                MeasureBlock secondRowBlock = androidx.compose.ui.layout.a_2.j(secondRowMod);
                if (!validApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                c.startNode();
                if (c.applying) {
                    c.createNode(ctor3);
                } else {
                    c.useNode();
                }
                c.reusing = false;
                ComposeRuntime.setValue(c, secondRowPolicy, setPolicy);
                ComposeRuntime.setValue(c, d5, setDensity);
                ComposeRuntime.setValue(c, dir5, setDirection);
                secondRowBlock.invoke(LayoutUpdates.initializeAndCreate(c, cfg5, setConfig, c), c, zero);
                c.startReplaceGroup(2058660585);
                c.startReplaceGroup(511388516);
                boolean fourthChanged = c.changed(onSelect) | c.changed(settings);
                Object fourthAction = c.rememberedValue();
                if (fourthChanged || fourthAction == empty) {
                    fourthAction = new AccentAction(onSelect, settings, 3);
                    c.updateRememberedValue(fourthAction);
                }
                c.endReplaceGroup(false);
                h0_2.b(Clickable.clickable(optionModifier, false, (Invocable) fourthAction, 7), SunsetSwatch.INSTANCE, c, 48);
                c.startReplaceGroup(511388516);
                boolean fifthChanged = c.changed(onSelect) | c.changed(settings);
                Object fifthAction = c.rememberedValue();
                if (fifthChanged || fifthAction == empty) {
                    fifthAction = new AccentAction(onSelect, settings, 4);
                    c.updateRememberedValue(fifthAction);
                }
                c.endReplaceGroup(false);
                h0_2.b(Clickable.clickable(optionModifier, false, (Invocable) fifthAction, 7), RoseSwatch.INSTANCE, c, 48);
                c.startReplaceGroup(511388516);
                boolean sixthChanged = c.changed(onSelect) | c.changed(settings);
                Object sixthAction = c.rememberedValue();
                if (sixthChanged || sixthAction == empty) {
                    sixthAction = new AccentAction(onSelect, settings, 5);
                    c.updateRememberedValue(sixthAction);
                }
                c.endReplaceGroup(false);
                h0_2.b(Clickable.clickable(optionModifier, false, (Invocable) sixthAction, 7), LavenderSwatch.INSTANCE, c, 48);
                // The first call closes the second row, and this second call closes the column
                // opened at the top of this case.
                ComposeUtils.endFourGroups(c, false, true, false, false);
                ComposeUtils.endFourGroups(c, false, true, false, false);
            }
            default -> {
                // List with drag-and-drop items
                if ((flags & 0xb) == 2) {
                    ComposerImpl cr6 = (ComposerImpl) scope;
                    if (cr6.isSkipping()) {
                        cr6.skipToGroupEnd();
                        return;
                    }
                }
                // The list state and the drag state are both remembered, and the drag state is
                // built from that same list state, so dragging and scrolling act on one list.
                ListScrollState listState = ListItems.rememberLazyListState(scope);
                DragDropState dds = ScreenParts.rememberDragState(listState, (FoldOperation) receiver, scope);
                HorizontalArrangement start = Arrangement.Start;
                SpacedArrangement arr = Arrangement.spacedBy(6);
                Preconditions.checkParameter(dds, "dragDropState");
                // Installs a DragGestureHandler for the drag state through pointerInput on the
                // base modifier. The check just above rejects a null drag state first.
                Modifier modifier = PointerInputs.pointerInput(mod, dds,
                        new DragGestureHandler(dds, null));
                List list = (List) argument;
                FoldOperation body = (FoldOperation) content;
                int changedFlags = this.changedFlags;
                // Lays out the items in a lazy column with spacing 6 using the remembered list
                // state. DragItem receives changedFlags, the list, the drag state and the body to
                // build each row.
                LazyDsl.LazyColumn(modifier, listState,
                        null, false, arr, null,
                        null, false,
                        new DragItem(changedFlags, 3, list, dds, body),
                        scope, 24576, 236);
            }
        }
    }

}
