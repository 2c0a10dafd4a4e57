// Stand-in for a merged Kotlin lambda of lazy layouts; kind 1: one list item's content at its index within its interval; kind 2: the item at its index from a provider (x.LazyLayoutItemProvider).
package q;

public final class l0_2 implements kotlin.jvm.functions.Function2 {
    public static final lazylist.LazyContent SCOPE = new lazylist.LazyContent();

    public final int index;
    public final int kind;
    public final x.Interval interval;
    public final x.LazyLayoutItemProvider provider;

    public l0_2(int index, int kind, x.Interval interval) {
        this.index = index;
        this.kind = kind;
        this.interval = interval;
        this.provider = null;
    }

    public l0_2(int index, int kind, x.LazyLayoutItemProvider provider) {
        this.index = index;
        this.kind = kind;
        this.interval = null;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            provider.Item(index, provider.b(index), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        return ((w.LazyListInterval) interval.c).item.invoke(SCOPE, index, composer, 0);
    }
}
