// Stand-in for Compose foundation's LazyListInterval: the key function (a), the content type function and the item content.
package w;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    public final Function1<Integer, Object> a;
    public final Function1<Integer, Object> type;
    public final Function4 item;

    public LazyListInterval(Function1<Integer, Object> key, Function1<Integer, Object> type, Function4 item) {
        this.a = key;
        this.type = type;
        this.item = item;
    }
}
