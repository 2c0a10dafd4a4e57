/*
 * A single DisposableHandle whose run() picks a teardown step by the kind fixed at construction
 * and casts target to the type that step needs. Kinds 0 to 12 each undo one resource: a result
 * launcher, a back callback, a scroll handle in a state, a provider entry, a scroll provider, a
 * value holder, an animator, node state, an effect, a subcomposition, a popup, a dialog wrapper,
 * or the view behind the j1_2 target. Any other kind clears field e of a permission state. The
 * kind and target must match, or the cast throws ClassCastException.
 */
package app.compose.lambda;

import androidx.compose.ui.platform.j1_2;

import app.compat.Checks;

import content.ResultLauncher;
import content.ValueHolder;

import motion.ResettableAnimator;

import node.LayoutRoot;

import popup.DialogPopup;
import popup.DialogWrapper;

import runtime.ComposeState;
import runtime.DisposableHandle;
import runtime.EffectHandle;
import runtime.MutableStateHolder;

import saveable.NodeState;
import saveable.ReleasableNode;

import app.scroll.ProviderEntry;
import scroll.ScrollHandle;

import subcompose.SlotEntry;
import subcompose.SubcomposeHolder;
import subcompose.SubcomposeRef;

import support.ComposeSupport;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class DisposableAction implements DisposableHandle {

    /**
     * Chooses the branch in run(). EffectLambda.createEffect returns kind 0 with a LauncherHolder
     * and kind 12 with a DialogWrapper.
     */
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i;
        Unit unit = null;
        switch (kind) {
            case 0:
                LauncherHolder holder = (LauncherHolder) target;
                ResultLauncher l = holder.launcher;
                if (l != null) {
                    l.unregister();
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when no launcher was ever stored, so disposing before
                // registration throws instead of passing silently.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                break;
            case 1:
                BackCallback callback = (BackCallback) target;
                callback.b();
                break;
            case 2:
                MutableStateHolder state = (MutableStateHolder) target;
                ScrollHandle handle = (ScrollHandle) state.getValue();
                if (handle != null) {
                    handle.release();
                }
                // The state is set to null after release, so a second run finds null and skips
                // release.
                state.setValue(null);
                break;
            case 3:
                ProviderEntry entry = (ProviderEntry) target;
                entry.value = null;
                break;
            case 4:
                ScrollHandle provider = (ScrollHandle) target;
                // The count is read once before the loop, so release runs exactly that many times
                // even if count() changes while the loop runs.
                int size = provider.count();
                for (i = 0; i < size; i++) {
                    provider.release();
                }
                break;
            case 5:
                ValueHolder box = (ValueHolder) target;
                // Only an active holder is released; an inactive one is left as it is.
                if (box.isActive()) {
                    ComposeSupport.release(box);
                }
                break;
            case 6:
                ResettableAnimator animator = (ResettableAnimator) target;
                animator.reset();
                break;
            case 7:
                NodeState wrapper = (NodeState) (ReleasableNode) target;
                wrapper.release();
                break;
            case 8:
                EffectHandle scope = (EffectHandle) target;
                scope.dispose();
                break;
            case 9:
                ComposeState resultState = (ComposeState) target;
                SubcomposeHolder subHolder = ((SubcomposeRef) resultState.getValue()).state();
                LayoutRoot root = subHolder.root;
                // Every slot's composition is disposed while the clearing flag is true, and the
                // children are removed before the flag goes back to false. Slots without a
                // composition are skipped.
                root.clearing = true;
                LinkedHashMap slots = subHolder.slotsByNode;
                Iterator iterator = slots.values().iterator();
                while (iterator.hasNext()) {
                    EffectHandle composition = ((SlotEntry) iterator.next()).composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                root.clearChildren();
                root.clearing = false;
                // Once the nodes are gone, both maps and the pending list are emptied and both
                // counters are reset to zero, before verify() runs on the emptied holder.
                slots.clear();
                subHolder.nodeIndex.clear();
                subHolder.reuseCount = 0;
                subHolder.activeCount = 0;
                subHolder.pendingSlots.clear();
                subHolder.verify();
                break;
            case 10:
                j1_2 d = (j1_2) target;
                d.a.l();
                break;
            case 11:
                DialogPopup popup = (DialogPopup) target;
                popup.dismiss();
                // The popup is dismissed first, and only then is its disposer disposed.
                popup.disposer.dispose();
                break;
            case 12:
                DialogWrapper wrapper2 = (DialogWrapper) target;
                // The wrapper is disposed, its content is unbound with null, and then the view is
                // removed from the window manager at once. This undoes the addView done in
                // EffectLambda's dialog branch.
                wrapper2.dispose();
                Checks.bindContent(wrapper2, null);
                wrapper2.windowManager.removeViewImmediate(wrapper2);
                break;
            default:
                // Any kind not listed above, including a negative one, ends up here and sets field
                // e to null.
                com.google.accompanist.permissions.MutablePermissionState tracker = (com.google.accompanist.permissions.MutablePermissionState) target;
                tracker.e = null;
                break;
        }
    }
}
