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

    /** The composition and parent context this composer was set up for (b0_2.L), and whether setup finished (p). */
    public Object composition;
    public Object parentContext;
    public boolean prepared;

    public void p() {
        prepared = true;
    }
}
