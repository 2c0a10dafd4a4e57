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
    }}
