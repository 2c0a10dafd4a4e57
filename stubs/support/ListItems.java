// Stand-in for Compose's rememberLazyListState, and a lazy item's row under another name.
package support;

public final class ListItems {
    public static scroll.ListScrollState rememberLazyListState(Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Plain remember, unlike Compose's rememberSaveable-backed version, so the scroll position
        // is not saved.
        Object state = c.rememberedValue();
        if (state == runtime.ComposeDefaults.EMPTY) {
            state = new scroll.ListScrollState();
            c.updateRememberedValue(state);
        }
        return (scroll.ListScrollState) state;
    }

    public static void row(Object modifier, items.ItemScope scope, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        ui.Widgets.layout(composer, "Row", modifier, content);
    }
}
