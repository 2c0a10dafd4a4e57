// Stand-in for Firebase's ComponentContainer: the components a factory may ask for (the host hands it in).
package components;

import java.util.Set;

public interface ComponentContainer {
    <T> Set<T> setOf(Class<T> type);
}
