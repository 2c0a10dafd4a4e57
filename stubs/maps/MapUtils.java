// Stand-in for Kotlin's mapOf(vararg pairs): keys in the order given, a later pair replacing an earlier one.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(core.Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (core.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
