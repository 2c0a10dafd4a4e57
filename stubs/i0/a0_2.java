// Stand-in: Compose's ComposerImpl under its shrunk name and shrunk members; the class every composition creates (see runtime.ComposerImpl).
package i0;

public class a0_2 extends composer.ComposerImpl implements c_2 {
    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public Object A() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean e(Object value) {
        return changed(value);
    }

    public boolean c(int value) {
        return changed(value);
    }

    public boolean x() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    /** The applier: this composer writes the nodes it emits into the recorded tree itself. */
    public final c_2 a = this;
    /** The scope recomposed now. */
    public final d0_2 b = new d0_2();

    public Object k(runtime.CompositionLocalKey local) {
        return consume(local);
    }

    public void Y() {
        startReusableNode();
        L = inserting;
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    /** Inserting and reusing under their shrunk names; L is read after Y(). */
    public boolean L;
    public boolean x;

    /** Ends the node being emitted. */
    public void p() {
        endNode();
    }
    /** startReusableGroup: opens the reusable content's group (active or not). */
    public void X(boolean active) {
        startReplaceableGroup(207);
    }

    public boolean f(boolean value) {
        return changed(value);
    }

    /** Nodes emitted in the current group; none before a deactivation. */
    public int l;

    /** skipToGroupEnd while deactivating. */
    public void O() {
        skipToGroupEnd();
    }

    /** The slot reader: this stand-in keeps its slots in the recorded tree, so the reader's table is empty. */
    public final Reader D = new Reader();

    /** recordSlotEditing: the reader's position is already current here. */
    public void D(boolean force) {}

    /** The changes recorded while deactivating, applied in order. */
    public final java.util.List<Object> changes = new java.util.ArrayList<>();

    public void H(Object change) {
        changes.add(change);
        if (change instanceof Runnable) {
            ((Runnable) change).run();
        }
    }

    /** The pending invalidations (group indexes). */
    public final java.util.List<Object> r = new java.util.ArrayList<>();

    /** The group at which reusing ends (-1: none). */
    public int y = -1;

    public static final class Reader {
        public final Table a = new Table();
        public final int[] b = new int[0];
        public final Object[] d = new Object[0];
        /** Current group, its end and its parent. */
        public int g;
        public int h;
        public int i = -1;

        public Object h(int group) {
            return null;
        }

        public void j(int group) {
            g = group;
        }

        public void l() {
            g = h;
        }
    }

    public static final class Table {
        public final int[] t = new int[0];
        public int u;
        public int w;
    }
}
