// Stand-in for Compose's ComposerImpl: a slot tree of groups for remember, `changed` comparing with the slot, never skipping, groups that must balance, composition locals, and emitted nodes recorded as a ui.UiNode tree.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import ui.UiNode;

public class ComposerImpl implements Composer, ComposeScope, composer.ComposeScope, i0.k_2 {
    /** The composition that owns the node tree; set by Composition. */
    public Applier applier;
    /** True while the current group was created in this pass, so its slots start empty. */
    public boolean inserting;
    /** Written by node-emitting code; this composer keeps no pool of nodes to reuse. */
    public boolean reusing;
    /** Where LaunchedEffect blocks run: the dispatcher the composition's caller chose. */
    public CoroutineContext effectContext;

    /** A group: its key, and its slots and child groups in call order. */
    private static final class Group {
        final Object key;
        final ArrayList<Object> items = new ArrayList<>();
        int cursor;
        boolean fresh = true;
        UiNode node;

        Group(Object key) {
            this.key = key;
        }
    }

    private Group root = new Group(0);
    private Group current;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<HashMap<CompositionLocalKey, Object>> providers = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    /** Starts a pass over the whole content; the tree's nodes go under rootNode. */
    public void startComposition(UiNode rootNode) {
        groups.clear();
        nodes.clear();
        providers.clear();
        nodes.add(rootNode);
        current = root;
        root.cursor = 0;
        inserting = root.fresh;
    }

    /** Ends a pass: drops what the pass did not reach, checks the groups balanced, runs the effects. */
    public void endComposition() {
        if (!groups.isEmpty() || nodes.size() != 1) {
            throw new IllegalStateException("Unbalanced groups: " + groups.size() + " still open");
        }
        trim(root);
        root.fresh = false;
        applyChanges();
    }

    /** Drops every remembered value: the composition left. */
    public void disposeComposition() {
        forget(root);
        root = new Group(0);
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private void forget(Object item) {
        if (item instanceof Group) {
            for (Object child : ((Group) item).items) {
                forget(child);
            }
        } else if (item instanceof RememberObserver) {
            if (!remembered.remove(item)) {
                forgotten.add((RememberObserver) item);
            }
        }
    }

    private void trim(Group group) {
        while (group.items.size() > group.cursor) {
            forget(group.items.remove(group.items.size() - 1));
        }
    }

    /** Enters the group with this key at the cursor, or a later one (a moved item), else a new one. */
    public void startGroup(Object key) {
        Group parent = current;
        Group found = null;
        for (int i = parent.cursor; i < parent.items.size(); i++) {
            Object item = parent.items.get(i);
            if (item instanceof Group && Objects.equals(((Group) item).key, key)) {
                found = (Group) item;
                parent.items.remove(i);
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
        }
        parent.items.add(parent.cursor, found);
        groups.add(parent);
        current = found;
        found.cursor = 0;
        inserting = found.fresh;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endGroup() {
        if (groups.isEmpty()) {
            throw new IllegalStateException("endGroup without a started group");
        }
        Group done = current;
        trim(done);
        done.fresh = false;
        current = groups.remove(groups.size() - 1);
        current.cursor++;
        inserting = current.fresh;
    }

    /** Ends the current group; true ends a node's group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** This composer never skips: every composable runs on every pass. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        current.cursor = current.items.size();
    }

    /** The slot at the cursor, or the empty marker when the group holds nothing there yet. */
    public Object rememberedValue() {
        Group group = current;
        if (group.cursor < group.items.size() && !(group.items.get(group.cursor) instanceof Group)) {
            return group.items.get(group.cursor++);
        }
        group.items.add(group.cursor++, ComposerCompanion.EMPTY);
        return ComposerCompanion.EMPTY;
    }

    /** Stores value in the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Object old = current.items.set(current.cursor - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Compares value with the next slot and stores it there; true when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (Objects.equals(old, value)) {
            return false;
        }
        current.items.set(current.cursor - 1, value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** The value the nearest provider gives the local, else the local's default. */
    public Object consume(CompositionLocalKey local) {
        for (int i = providers.size() - 1; i >= 0; i--) {
            HashMap<CompositionLocalKey, Object> values = providers.get(i);
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return local.defaultValue();
    }

    public void startProviders(ProvidedValue[] values) {
        startGroup(201);
        HashMap<CompositionLocalKey, Object> map = new HashMap<>();
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        providers.add(map);
    }

    public void endProviders() {
        providers.remove(providers.size() - 1);
        endGroup();
    }

    /** Starts a node's group; createNode or useNode follows. */
    public void startReusableNode() {
        startGroup(125);
    }

    /** The node being emitted, or the parent node's children being written. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public void createNode(Function0 factory) {
        current.node = (UiNode) factory.invoke();
        pushNode(current.node);
    }

    /** Takes the node this group made on an earlier pass; its content is written again. */
    public void useNode() {
        current.node.clear();
        pushNode(current.node);
    }

    private void pushNode(UiNode node) {
        currentNode().add(node);
        nodes.add(node);
    }

    public void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** A restartable composable's group; its scope's block is what a restart would call (this stand-in recomposes the whole content instead). */
    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RecomposeScope endRestartGroup() {
        endGroup();
        return new RecomposeScope();
    }

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    /** Default arguments are computed on every pass. */
    public void startDefaults() {}

    public void endDefaults() {}

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Written by startNode: true when the node is emitted for the first time. */
    public boolean applying;

    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void startNode() {
        startReusableNode();
        applying = inserting;
    }

    /** endReplaceGroup under the name some callers use. */
    public void endOnce(boolean isNode) {
        end(isNode);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void startNodeBlock() {
        startReusableNode();
    }
}
