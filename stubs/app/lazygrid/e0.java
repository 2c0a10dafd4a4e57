// Stand-in for Compose foundation's lazy list constants: the empty layout info (x) and the saver's restore step (w: [index, offset] back to a state).
package app.lazygrid;

import java.util.List;

public final class e0 {
    public static final a_2 x = a_2.a;

    public static final kotlin.jvm.functions.Function1 w = saved -> {
        List list = (List) saved;
        return new LazyListLayoutState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    };
}
