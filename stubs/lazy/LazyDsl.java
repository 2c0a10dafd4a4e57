// Stand-in for Compose's LazyColumn (in LazyDsl): the content's items are all composed (see ui.Widgets.lazyList).
package lazy;

public final class LazyDsl {
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
                            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        ui.Widgets.lazyList(composer, "LazyColumn", modifier, content);
    }
}
