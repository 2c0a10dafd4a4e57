/*
 * Composable body for a full-width header column drawn over backgroundColor, with horizontal
 * padding taken from padding for a left-to-right layout. After the layout node is set up, a
 * remembered float state links everything: PlaybackEffect seeds it, a ProgressUpdater may keep it
 * current, and the bar at the bottom draws it. Replaceable groups are opened and closed in strict
 * pairs around each remembered value and the conditional block. This keeps the slot layout the
 * same across recompositions.
 */
package app.home.ui;

import androidx.compose.material3.l4_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import composable.ComposableLambda;
import composeutil.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Shape;
import app.compat.Checks;
import intrinsics.ComposeSupport;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.SizeModifiers;
import markers.EmptyMarker;
import measure.MeasurePolicy;
import app.blacklist.Song;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeProperties;
import paging.PageState;
import playback.PlaybackState;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RuntimeFunctions;
import runtime.State;
import runtime.StructuralEqualityPolicy;
import shapes.Shapes;
import shared.SharedFunctions;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;
import unit.LayoutDirection;

/**
 * Header column: a top bar, a progress effect, an optional updater and a thin progress bar.
 * expandedState holds the boolean read as the expanded flag, and pageState supplies the current page.
 */
public final class SongHeaderContent extends Lambda implements Function2 {
    public final long backgroundColor;
    public final PaddingValues padding;
    public final Function0 onBackClick;
    public final PlaybackState playback;
    public final PageState pageState;
    public final State songState;
    public final State expandedState;

    public SongHeaderContent(long color, PaddingValuesImpl padding, Function0 onBackClick, PlaybackState playback, PageState pageState, MutableState songState, MutableState expandedState) {
        super(2);
        this.backgroundColor = color;
        this.padding = padding;
        this.onBackClick = onBackClick;
        this.playback = playback;
        this.pageState = pageState;
        this.songState = songState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the bits under mask 0xb are checked; a value of 2 means nothing this lambda depends
        // on changed. If the composer is also skipping, the whole body is skipped and nothing is
        // emitted.
        int changed = ((Number) p2).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        if (changed == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fraction = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
        Shape rectangle = Shapes.RECTANGLE;
        Modifier background = SharedFunctions.background(fraction, backgroundColor, rectangle);
        LayoutDirection ltr = LayoutDirection.Ltr;
        PaddingValues paddingValues = this.padding;
        Modifier modifier = kotlinx.coroutines.h0_2.y(background, kotlinx.coroutines.h0_2.q(paddingValues, ltr), 0.0F,
                kotlinx.coroutines.h0_2.p(paddingValues, ltr), 0.0F, 10);
        Function0 backClick = this.onBackClick;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // These groups and the node opened below are closed together by endLayoutGroups at the
        // end, so every start here must stay matched.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.h1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.h1_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.h1_2.p);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory factory = NodeProperties.CONSTRUCTOR;
        ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(modifier);
        // Node emission only proceeds with the expected applier type; any other applier fails
        // before a node is created.
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeFunctions.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion the layout node is built from the factory; on later compositions the
        // existing node is reused and receives the policy, density and direction again.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        RuntimeFunctions.setNodeValue(composerImpl, measurePolicy, NodeProperties.SET_MEASURE_POLICY);
        RuntimeFunctions.setNodeValue(composerImpl, density, NodeProperties.SET_DENSITY);
        RuntimeFunctions.setNodeValue(composerImpl, layoutDirection, NodeProperties.SET_LAYOUT_DIRECTION);
        ComposeCalls.applyMaterializer(0, materializer,
                ComposeSupport.updateViewConfiguration(composerImpl, viewConfiguration, NodeProperties.SET_VIEW_CONFIGURATION, composerImpl),
                composerImpl, 2058660585);
        Song current = (Song) this.songState.getValue();
        State expanded = expandedState;
        // The top bar's first argument is true only when expandedState holds FALSE; a null value
        // compares unequal and gives false.
        TopBars.TopBar(Checks.areEqual((Boolean) expanded.getValue(), Boolean.FALSE), backClick, current,
                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 56), composerImpl, 3120, 0);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // The progress state is created once, starting at 0.0, and then returned from the slot on
        // every later composition.
        if (remembered == empty) {
            remembered = RuntimeFunctions.mutableStateOf(0.0F, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        MutableState progress = (MutableState) remembered;
        composerImpl.startReplaceableGroup(511388516);
        boolean progressChanged = composerImpl.changed(progress);
        PlaybackState playbackState = this.playback;
        boolean effectChanged = progressChanged | composerImpl.changed(playbackState);
        Object effect = composerImpl.rememberedValue();
        // The effect lambda is rebuilt only on first composition or when progress or playback
        // differs from what this slot last saw; otherwise the stored one is reused.
        if (effectChanged || effect == empty) {
            effect = new PlaybackEffect(playbackState, progress, 0);
            composerImpl.updateRememberedValue(effect);
        }
        composerImpl.end(false);
        // The key passed is Unit, a constant, so the key never differs between compositions.
        RuntimeFunctions.disposableEffect(unit, (Function1) effect, composerImpl);
        // This group is opened and ended whether or not the condition holds, so the start and end
        // calls stay balanced in both cases.
        composerImpl.startReplaceableGroup(-49976557);
        // Keep the progress updated only while expanded and on the first page.
        if (Checks.areEqual((Boolean) expanded.getValue(), Boolean.TRUE) && ((Number) pageState.currentPage.getValue()).intValue() == 0) {
            composerImpl.startReplaceableGroup(511388516);
            boolean updaterChanged = composerImpl.changed(progress) | composerImpl.changed(playbackState);
            Object updater = composerImpl.rememberedValue();
            // Like the effect above, the updater is rebuilt only when progress or playback changed
            // or nothing was stored yet.
            if (updaterChanged || updater == empty) {
                updater = new ProgressUpdater(playbackState, progress, null);
                composerImpl.updateRememberedValue(updater);
            }
            composerImpl.end(false);
            RuntimeFunctions.launchedEffect(unit, (Function2) updater, composerImpl);
        }
        composerImpl.end(false);
        Modifier progressModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 2);
        // The bar reads progress during composition, so each write to that state by the effect or
        // the updater leads to a new value on the next recomposition.
        l4_2.b(((Number) progress.getValue()).floatValue(), 0, 48, 28, 0L, 0L, composerImpl, progressModifier);
        ComposeCalls.endLayoutGroups(composerImpl, false, true, false, false);
        return unit;
    }
}
