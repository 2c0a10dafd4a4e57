// Stand-in: Compose's ComposerImpl under its shrunk name and shrunk members; the class every composition creates (see runtime.ComposerImpl).
package i0;

public class a0_2 extends composer.ComposerImpl {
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

    /** The applier, inserting and reusing under their shrunk names; L is read after Y(). */
    public runtime.Applier a = c_2.INSTANCE;
    public boolean L;
    public boolean x;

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

    public Object k(runtime.CompositionLocalKey local) {
        return consume(local);
    }
}
