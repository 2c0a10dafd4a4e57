// Stand-in for R8 outlines of Compose's inline layout calls under a shrunk name: p sets the view configuration (the skippable updater), A closes a layout's groups and node.
package p;

public final class g_2 {
    public static Object p(Object composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter, Object composerImpl, Object scope) {
        i0.b0_2.L(composer, viewConfiguration, setter);
        return composer;
    }

    /** Ends four groups in order; true ends a node. */
    public static void A(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }
}
