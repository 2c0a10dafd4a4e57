// Stand-in for Compose runtime's top-level functions (mutableStateOf, remember, derivedStateOf, compositionLocalOf, DisposableEffect, LaunchedEffect, rememberCoroutineScope, composableLambda, node updaters); the other shrunk holders extend it.
package runtime;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

public class ComposeRuntime {
    public static SnapshotState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotState(value, policy);
    }

    /** A State computed from others on each read. */
    public static i0.u2_2 derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }

    public static ProvidableCompositionLocal compositionLocalOf(Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    /** The changed flags a restarted composable passes on: the low bit forces, the rest stand. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Writes value to the node being emitted through setter (node, value), remembering it in the slot. */
    public static void setNodeValue(ComposerImpl composer, Object value, Function2 setter) {
        composer.changed(value);
        setter.invoke(composer.currentNode(), value);
    }

    /** DisposableEffect: effect runs when it enters (or key changes); its result is disposed when it leaves. */
    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new RememberObserver() {
                private EffectResult result;

                @Override
                public void onRemembered() {
                    result = (EffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
                }

                @Override
                public void onForgotten() {
                    if (result != null) {
                        result.dispose();
                    }
                }
            });
        }
        composer.endGroup();
    }

    /** LaunchedEffect: block runs on the composition's dispatcher while it stays; cancelled when it leaves or key changes. */
    public static void launchedEffect(Object key, Function2 block, ComposerImpl composer) {
        composer.startReplaceableGroup(1179185413);
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerCompanion.EMPTY) {
            kotlin.coroutines.CoroutineContext context = composer.effectContext != null ? composer.effectContext : EmptyCoroutineContext.INSTANCE;
            composer.updateRememberedValue(new RememberObserver() {
                private Job job;

                @Override
                public void onRemembered() {
                    job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }

                @Override
                public void onForgotten() {
                    if (job != null) {
                        job.cancel(null);
                    }
                }
            });
        }
        composer.endGroup();
    }

    /** remember { factory() }: the value made on the first pass, kept in the slot. */
    public static Object remember(ComposerImpl composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    public static MutableState rememberState(ComposerImpl composer, Object initial) {
        return (MutableState) remember(composer, () -> mutableStateOf(initial, StructuralEqualityPolicy.INSTANCE));
    }

    /** rememberCoroutineScope: a scope on the composition's dispatcher, for what a tap starts. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        return CoroutineScopeKt.CoroutineScope(composer.effectContext != null ? composer.effectContext : EmptyCoroutineContext.INSTANCE);
    }

    /** collectAsState: the flow's latest value as a State, collected while the caller stays composed. */
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        composer.startReplaceableGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new SnapshotState(flow.getValue(), StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(state);
        }
        SnapshotState target = (SnapshotState) state;
        launchedEffect(flow, (Function2) (scope, continuation) -> flow.collect((value, c) -> {
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer);
        composer.endGroup();
        return target;
    }

    public static composelambda.ComposableBlock composableLambda(Object block, boolean tracked, int key) {
        return new composelambda.ComposableBlock(key, block);
    }

    /** Compose's PreconditionsKt: throws with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        setNodeValue((ComposerImpl) composer, value, setter);
    }

    /** compositionLocalOf(policy, defaultFactory). */
    public static ProvidableCompositionLocal compositionLocalOf(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        return new runtime.ProvidableCompositionLocal(defaultFactory);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void observe(Object key1, Object key2, Function1 effect, ComposerImpl composer) {
        disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    /** compositionLocalOf(policy, defaultFactory) under another name. */
    public static StateKey rememberState(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        return new StateKey(defaultFactory);
    }

    /** Updater.update: writes value on the node being emitted. */
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        setNodeValue((ComposerImpl) composer, value, setter);
    }
    /** Updater.set under another name. */
    public static void setValue(Object composer, Object value, Function2 setter) {
        setNodeValue((ComposerImpl) composer, value, setter);
    }
    /** Updater.update under another name. */
    public static void update(Composer composer, Object value, Function2 setter) {
        updateNode(composer, value, setter);
    }}
