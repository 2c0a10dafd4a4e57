// Stand-in for Compose foundation's LazyLayoutPinnableItem (d): the item's content in a group of its key, so it moves with its key.
package de;

public final class LazyLayoutPinnableItemKt {
    public static void d(Object key, int index, Object pinnedItemList, Object content, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startGroup(key != null ? key : index);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        c.endGroup();
    }
}
