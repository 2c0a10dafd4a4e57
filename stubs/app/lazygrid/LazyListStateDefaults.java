// Stand-in for Compose foundation's lazy list constants: the empty layout info and the saver's restore step ([index, offset] back to a state).
package app.lazygrid;

import java.util.List;

public final class LazyListStateDefaults {
    public static final EmptyLazyListMeasureResult emptyLayoutInfo = EmptyLazyListMeasureResult.INSTANCE;

    public static final kotlin.jvm.functions.Function1 restore = saved -> {
        List list = (List) saved;
        return new LazyListLayoutState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    };
}
