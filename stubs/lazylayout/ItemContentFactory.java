// Stand-in for Compose's LazyLayoutItemContentFactory: the saveable holder and the item provider it draws items from.
package lazylayout;

public final class ItemContentFactory {
    public final saveable.SaveableHolder saveableHolder;
    public final kotlin.jvm.functions.Function0 itemProvider;

    public ItemContentFactory(saveable.SaveableHolder saveableHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
