// Stand-in for Compose runtime's rememberComposableLambda: the lambda kept in the slot, its block updated.
package composables;

import composelambda.ComposableBlock;

public final class ComposableLambdas {
    public static ComposableBlock create(runtime.ComposerImpl composer, int key, Object block) {
        return new ComposableBlock(key, block);
    }
}
