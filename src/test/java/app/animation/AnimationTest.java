/*
 * Robolectric tests of the animation helpers: colour and offset converters, the default enter and
 * exit transition and its data class, the spec a TransitionSpecModifier picks for a segment, the
 * remembered content-size animator and density-keyed decay spec, three dispose cleanups, small
 * Compose utilities and scaffold padding. Composable pieces run inside a Composition with an empty
 * coroutine context. They record their results into arrays that the assertions read after compose
 * or recomposeIfNeeded. The segment helper supplies fixed start and target phases, so spec choice
 * is checked without running a transition.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import animcore.TransitionSegment;
import graphics.ColorValue;
import graphics.OffsetValue;
import interaction.InteractionHub;
import interaction.PressEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import motion.TwoWayConverter;
import motion.AnimationVector2D;
import motion.AnimationVector4D;
import motion.DecayAnimationSpec;
import motion.TweenSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composition;
import runtime.ProvidedValue;
import runtime.SnapshotState;
import runtime.StructuralEqualityPolicy;
import snapshots.StateList;
import units.PackedSize;

/** Converters, the default content transition, spec choice by segment, decay per density, cleanups. */
@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    /**
     * Overrides only the initial and target getters, which is all the spec modifiers here read
     * from a segment.
     */
    static TransitionSegment segment(Object from, Object to) {
        return new TransitionSegment() {
            public Object getInitialState() {
                return from;
            }

            public Object getTargetState() {
                return to;
            }
        };
    }

    @Test
    public void convertersDefaultTransitionAndValueObjects() {
        // For opaque white every component comes out within 0.01 of 1. For opaque black only v2,
        // v3 and v4 are checked (their sum must be 0), and v1 is left unchecked.
        AnimationVector4D white = (AnimationVector4D) ColorSpaceConverter.COLOR_TO_VECTOR.invoke(new ColorValue(ColorValue.ofArgb(0xFFFFFFFF)));
        assertEquals(1f, white.v1, 0.01f);
        assertEquals(1f, white.v2, 0.01f);
        assertEquals(1f, white.v3, 0.01f);
        assertEquals(1f, white.v4, 0.01f);
        AnimationVector4D black = (AnimationVector4D) ColorSpaceConverter.COLOR_TO_VECTOR.invoke(new ColorValue(ColorValue.ofArgb(0xFF000000)));
        assertEquals(0f, black.v2 + black.v3 + black.v4, 0.001f);
        // The sRGB converter must return red's exact ARGB value after going to a vector and back.
        TwoWayConverter converter = (TwoWayConverter) ColorSpaceConverter.CONVERTER_FACTORY.invoke(colorspace.ColorSpaces.srgb);
        long red = ColorValue.ofArgb(0xFFFF0000);
        assertEquals(0xFFFF0000, ColorValue.toArgb(((ColorValue) converter.convertFromVector.invoke(converter.convertToVector.invoke(new ColorValue(red)))).packedValue));

        // The packed offset unpacks to the vector (1, 2), and that vector packs back into an equal
        // OffsetValue, so both directions agree.
        AnimationVector2D point = (AnimationVector2D) ColorSpaceConverter.OFFSET_TO_VECTOR.invoke(new OffsetValue(0x3F80000040000000L));
        assertEquals(new AnimationVector2D(1f, 2f), point);
        assertEquals(new OffsetValue(0x3F80000040000000L), ColorSpaceConverter.VECTOR_TO_OFFSET.invoke(point));
        // EMPTY_SIZE ignores its argument here: a non-zero packed size still maps to
        // PackedSize(0).
        assertEquals(new PackedSize(0L), ColorSpaceConverter.EMPTY_SIZE.invoke(new PackedSize(0x500000007L)));

        // Enter fades and scales with the same tween, while exit only fades, with a shorter tween
        // and no scale. The assertions compare new TweenSpec objects, so TweenSpec equality goes
        // by value.
        ModifierState transform = (ModifierState) DefaultSpecFactory.Instance.invoke(new ItemStateHolder());
        assertEquals(new TweenSpec(220, 90, null), transform.enter.data.fade.spec);
        assertEquals(new TweenSpec(220, 90, null), transform.enter.data.scale.spec);
        assertEquals(new TweenSpec(90, 0, null), transform.exit.data.fade.spec);
        assertNull(transform.exit.data.scale);
        assertEquals(0f, transform.valueState.getValue());

        // With every part null the hash is 0. toString still lists four slots, including slide,
        // although this constructor takes three parts.
        TransitionData none = new TransitionData(null, null, null);
        assertEquals(0, none.hashCode());
        assertEquals("TransitionData(fade=null, slide=null, changeSize=null, scale=null)", none.toString());
    }

    @Test
    public void maskConstructorDropsTheMaskedParts() {
        FadeTransition fade = new FadeTransition(0f, new TweenSpec(1, 0, null));
        ScaleTransition scale = new ScaleTransition(0f, 0L, new TweenSpec(2, 0, null));
        ChangeSize size = new ChangeSize(new TweenSpec(3, 0, null), new t0.g_2("Center"), IdentityFunction.Instance, true);
        // The trailing mask nulls out parts: bit 1 drops fade, 4 drops changeSize and 8 drops
        // scale. So 5 (1 | 4) drops both fade and changeSize, leaving only scale.
        assertEquals(new TransitionData(null, size, scale), new TransitionData(fade, size, scale, 1));
        assertEquals(new TransitionData(fade, null, scale), new TransitionData(fade, size, scale, 4));
        assertEquals(new TransitionData(fade, size, null), new TransitionData(fade, size, scale, 8));
        assertEquals(new TransitionData(null, null, scale), new TransitionData(fade, size, scale, 5));
    }

    @Test
    public void enterAndExitSpecsFollowTheSegment() {
        ModifierState transform = (ModifierState) DefaultSpecFactory.Instance.invoke(new ItemStateHolder());
        // Kind 0 picks among the fade specs and kind 1 among the scale specs of the same enter and
        // exit transitions.
        TransitionSpecModifier fadeSpec = new TransitionSpecModifier(transform.enter, 0, transform.exit);
        TransitionSpecModifier scaleSpec = new TransitionSpecModifier(transform.enter, 1, transform.exit);
        Object[] seen = new Object[5];
        Composition composition = new Composition(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (c, f) -> {
            seen[0] = fadeSpec.invoke(segment(TransitionPhase.PreEnter, TransitionPhase.Visible), c, 0);
            seen[1] = fadeSpec.invoke(segment(TransitionPhase.Visible, TransitionPhase.PostExit), c, 0);
            seen[2] = fadeSpec.invoke(segment(TransitionPhase.Visible, TransitionPhase.Visible), c, 0);
            seen[3] = scaleSpec.invoke(segment(TransitionPhase.PreEnter, TransitionPhase.Visible), c, 0);
            seen[4] = scaleSpec.invoke(segment(TransitionPhase.Visible, TransitionPhase.PostExit), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        // PreEnter to Visible takes the enter spec and Visible to PostExit takes the exit spec.
        // Visible to Visible falls back to the very same SpecFactory.defaultSpec instance. Exit
        // has no scale part, so the scale modifier's exit segment also gets defaultSpec.
        assertEquals(new TweenSpec(220, 90, null), seen[0]);
        assertEquals(new TweenSpec(90, 0, null), seen[1]);
        assertSame(SpecFactory.defaultSpec, seen[2]);
        assertEquals(new TweenSpec(220, 90, null), seen[3]);
        assertSame(SpecFactory.defaultSpec, seen[4]);
    }

    @Test
    public void contentSizeAnimatorAndDecaySpecAreRememberedPerScopeAndDensity() {
        List<Object> reported = new ArrayList<>();
        // Kind 2 builds a size modifier whose callback turns each reported pair into an "old->new"
        // string.
        TransitionSpecModifier sizeModifier = new TransitionSpecModifier((functions.Action2) (a, b) -> reported.add(a + "->" + b), 2, SpecFactory.defaultSpec);
        SnapshotState density = new SnapshotState(new unit.Density(2f, 1f), StructuralEqualityPolicy.INSTANCE);
        Object[] seen = new Object[2];
        Composition composition = new Composition(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (c, f) -> {
            runtime.ComposerImpl composer = (runtime.ComposerImpl) c;
            // Density is provided through the composition local, so both the modifier and
            // rememberScrollDensity read density 2 on the first pass.
            composer.startProviders(new ProvidedValue[] {androidx.compose.ui.platform.h1_2.e.provides(density.getValue())});
            seen[0] = sizeModifier.invoke(ui.UiModifier.of(ui.ModifierCompanion.INSTANCE), c, 0);
            seen[1] = ScrollFriction.rememberScrollDensity(composer);
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        ui.Modifier modifier = (ui.Modifier) seen[0];
        // The chain clips to bounds before the content-size animation, which carries a spring
        // printed as (1.0, 400.0).
        assertEquals("[clipToBounds[], animateContentSize[spring(1.0, 400.0)]]", modifier.elements().toString());
        SizeAnimator animator = (SizeAnimator) modifier.elements().get(1);
        // Two animateTo calls with different sizes produce just one report through the callback.
        animator.animateTo(new PackedSize(0x0000000A00000014L));
        animator.animateTo(new PackedSize(0x0000000A00000028L));
        assertEquals(1, reported.size());
        DecayAnimationSpec decay = (DecayAnimationSpec) seen[1];

        // Bumping the snapshot version and recomposing without a real change must keep the same
        // animator and the same decay spec, which shows both are remembered.
        SnapshotState.version++;
        composition.recomposeIfNeeded();
        assertSame(animator, ((ui.Modifier) seen[0]).elements().get(1));
        assertSame(decay, seen[1]);
        // Raising density to 3 makes the next recomposition build a new decay spec. Its fling
        // calculator carries density 3 and the platform's scroll friction.
        density.setValue(new unit.Density(3f, 1f));
        composition.recomposeIfNeeded();
        assertNotSame(decay, seen[1]);
        FlingCalculator fling = ((DensityHolder) ((DecayAnimationSpec) seen[1]).floatDecaySpec).scrollDensity;
        assertEquals(3f, fling.density.getDensity(), 0f);
        assertEquals(android.view.ViewConfiguration.getScrollFriction(), fling.friction, 0f);
    }

    @Test
    public void cleanupsRemoveTheContentCancelPressesAndSaveState() {
        StateList<Object> visible = new StateList<>();
        visible.add("a");
        visible.add("b");
        ItemStateHolder holder = new ItemStateHolder();
        holder.transitions.put("a", "transition");
        // Kind 0 removes key "a" from the visible list and drops its entry from the holder's
        // transitions map, leaving only "b".
        new CleanupTask(visible, "a", holder, 0).dispose();
        assertEquals(List.of("b"), visible);
        assertTrue(holder.transitions.isEmpty());

        InteractionHub hub = new InteractionHub();
        List<Object> emitted = new ArrayList<>();
        // Starting undispatched on the unconfined dispatcher runs the collector up to collect at
        // once. It is therefore subscribed before the cleanup below emits anything.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, cont) -> hub.interactions.collect((value, c2) -> {
                    emitted.add(((interaction.PressCancelEvent) value).press);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont));
        PressEvent held = new PressEvent(0L);
        PressEvent tracked = new PressEvent(1L);
        SnapshotState pressState = new SnapshotState(held, StructuralEqualityPolicy.INSTANCE);
        Map<Object, Object> presses = new HashMap<>(Map.of("k", tracked));
        // Kind 1 first emits a cancel for the press held in the state, then one for each tracked
        // press. It then sets the state to null and empties the map, so the emitted order is held,
        // then tracked.
        new CleanupTask(pressState, presses, hub, 1).dispose();
        assertEquals(List.of(held, tracked), emitted);
        assertNull(pressState.getValue());
        assertTrue(presses.isEmpty());

        saveable.SaveableHolderImpl registry = new saveable.SaveableHolderImpl(new HashMap<>());
        saveable.RegistryEntry entry = new saveable.RegistryEntry("screen", new HashMap<>(Map.of("scroll", List.of((Object) 4))));
        registry.registryHolders.put("screen", entry);
        // The registry cleanup saves the entry's values under its key in savedStates and removes
        // the entry from registryHolders.
        new CleanupTask(entry, registry, "screen").dispose();
        assertEquals(Map.of("scroll", List.of(4)), registry.savedStates.get("screen"));
        assertTrue(registry.registryHolders.isEmpty());
    }

    @Test
    public void composeUtilities() {
        // Codes 1 and 4 have names, while 9 has none and gives the string "null". toLongIndex
        // turns 4 into 3, and the float hash is pinned to an exact value.
        assertEquals("OK", ComposeUtils.statusName(1));
        assertEquals("INVALID_PAYLOAD", ComposeUtils.statusName(4));
        assertEquals("null", ComposeUtils.statusName(9));
        assertEquals(3L, ComposeUtils.toLongIndex(4));
        assertEquals(-1333788672, ComposeUtils.hashFloat(1.0f, 0, 31));
        assertEquals("ab7x", ComposeUtils.appendIntAndChar(new StringBuilder("ab"), 7, 'x'));
        // fillWeight yields weight 1 with fill. combine returns the first modifier itself when the
        // second is EmptyModifier, and otherwise joins them, so weighted combined with itself has
        // two elements.
        ui.Modifier weighted = ComposeUtils.fillWeight(layout.RowScopeInstance.INSTANCE, ui.ModifierCompanion.INSTANCE);
        assertEquals("[weight[1.0, fill=true]]", weighted.elements().toString());
        assertSame(weighted, ComposeUtils.combine(weighted, modifier.EmptyModifier.INSTANCE));
        assertEquals(2, ComposeUtils.combine(weighted, weighted).elements().size());
    }

    @Test
    public void scaffoldPadsItsContentByTheBarsElseByTheInsets() {
        Object[] padding = new Object[1];
        functions.ContentRenderer body = (p, c, f) -> {
            padding[0] = p;
            return kotlin.Unit.INSTANCE;
        };
        measure.LayoutScope scope = new measure.LayoutScope(2f, unit.LayoutDirection.Rtl);
        layout.WindowInsets insets = new layout.WindowInsets(8, 24, 4, 32);
        ArrayList<Object> bar = new ArrayList<>(List.of("bar"));
        Composition composition = new Composition(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (c, f) -> {
            // With both bars present, top is 112 / 2 = 56 and bottom is 160 / 2 = 80 at density 2.
            // The sides come from the insets halved: start is 4 / 2 = 2 and end is 8 / 2 = 4,
            // taken in that order under the Rtl direction.
            new ComposableContent(insets, scope, bar, 112, bar, 160, body, 0).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        assertEquals(new layout.PaddingValuesImpl(2f, 56f, 4f, 80f), padding[0]);
        // With an empty top list and a null bottom value, both fall back to the insets: top 24 / 2
        // = 12 and bottom 32 / 2 = 16. The sides stay as before.
        new ComposableContent(insets, scope, new ArrayList<>(), 112, bar, null, body, 0).invoke(composition.composer, 0);
        assertEquals(new layout.PaddingValuesImpl(2f, 12f, 4f, 16f), padding[0]);
    }
}
