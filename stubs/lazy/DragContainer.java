// Stand-in for Compose's LazyColumn under another name: the content's items are all composed (see ui.Widgets.lazyList).
package lazy;

public final class DragContainer {
    public static void draw(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
                            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        ui.Widgets.lazyList(composer, "LazyColumn", modifier, content);
    }
}
