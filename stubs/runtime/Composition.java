// Stand-in for Compose's Composition and its Recomposer: composes content into a ui.UiNode tree, recomposes the whole content when a state changed, and runs LaunchedEffect blocks on the dispatcher its caller gives.
package runtime;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import ui.UiNode;

public class Composition implements Applier, NodeApplier {
    /** Compositions that recompose by themselves when a state changes, each on its recomposer. */
    private static final CopyOnWriteArrayList<Composition> scheduled = new CopyOnWriteArrayList<>();

    public final ComposerImpl composer = new i0.a0_2();
    private Executor recomposer;
    private volatile boolean pending;
    private final Function2 content;
    private long seenVersion = -1;
    public UiNode root;

    public Composition(CoroutineContext effectContext, Function2 content) {
        this.content = content;
        composer.applier = this;
        composer.effectContext = effectContext;
    }

    /** Composes the content (again while its effects change state, at most a few passes). */
    public UiNode compose() {
        for (int pass = 0; pass < 5 && seenVersion != SnapshotState.version; pass++) {
            seenVersion = SnapshotState.version;
            UiNode node = new UiNode("Root");
            node.composition = this;
            composer.startComposition(node);
            content.invoke(composer, 0);
            composer.endComposition();
            root = node;
        }
        return root;
    }

    /** Recomposes when a state changed since the last pass; true when it did. */
    public boolean recomposeIfNeeded() {
        if (seenVersion == SnapshotState.version) {
            return false;
        }
        compose();
        return true;
    }

    /** From now on a state change recomposes this composition on the recomposer (a frame clock's thread). */
    public void recomposeOn(Executor recomposer) {
        this.recomposer = recomposer;
        scheduled.add(this);
    }

    /** A state changed: each self-recomposing composition recomposes once on its recomposer. */
    static void stateChanged() {
        for (Composition composition : scheduled) {
            if (!composition.pending) {
                composition.pending = true;
                composition.recomposer.execute(() -> {
                    composition.pending = false;
                    composition.recomposeIfNeeded();
                });
            }
        }
    }

    /** The content leaves: every effect is disposed. */
    public void dispose() {
        scheduled.remove(this);
        composer.disposeComposition();
    }
}
