// Stand-in for Kotlin's filterNotNull predicate: true for a null element.
package sequence;

import functions.PointerPredicate;

public final class DefaultPredicate implements PointerPredicate {
    public static final DefaultPredicate INSTANCE = new DefaultPredicate();

    @Override
    public Object invoke(Object element) {
        return element == null;
    }
}
