// Stand-in for Compose's LazyLayoutItemContentFactory: the saveable holder and the item provider it draws items from.
package lazylayout;

public final class ItemContentFactory {
    public ItemContentFactory(saveable.SaveableHolder saveableHolder, kotlin.jvm.functions.Function0 itemProvider) {}
}
