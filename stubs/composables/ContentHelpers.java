// Stand-in: Compose runtime's composableLambda under another holder.
package composables;

import composelambda.ComposableBlock;

public final class ContentHelpers {
    public static ComposableBlock composableLambda(Object block, boolean tracked, int key) {
        return new ComposableBlock(key, block);
    }
}
