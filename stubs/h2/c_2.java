// Stand-in for a merged Kotlin lambda of Compose UI's popup under a shrunk name; kind 2: composes the popup's current content, held in a state.
package h2;

public final class c_2 implements kotlin.jvm.functions.Function2 {
    public final i0.u2_2 content;
    public final int kind;

    public c_2(i0.u2_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content.getValue()).invoke(composer, 0);
    }
}
