// Stand-in for Guava's Futures.allAsList over work items: done with the items' results once every payload is done.
package futureutil;

import java.util.ArrayList;
import java.util.List;

public final class FutureLists {
    public static futures.ListenableResult combine(List items) {
        futures.SettableResultImpl result = new futures.SettableResultImpl();
        List<Object> values = new ArrayList<>();
        try {
            for (Object item : items) {
                values.add(((work.WorkItem) item).payload.get());
            }
            result.complete(values);
        } catch (Exception e) {
            result.setException(e);
        }
        return result;
    }
}
