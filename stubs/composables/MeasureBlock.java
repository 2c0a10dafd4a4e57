// Stand-in for Compose's ComposableLambda as the layout's modifier-materializing block (composable.ComposableLambda is one).
package composables;

public interface MeasureBlock extends kotlin.jvm.functions.Function3 {
    default Object invokeWith(Object first, Object second, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function4) this).invoke(first, second, composer, changed);
    }
}
