// Stand-in: Compose's materializerOf under a shrunk name: the block that puts a modifier on the node being emitted.
package androidx.compose.ui.layout;

public final class a_2 {
    public static p0.b_2 j(Object modifier) {
        return new p0.b_2((updater, composer, changed) -> {
            ((runtime.ComposerImpl) composer).currentNode().setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        });
    }
}
