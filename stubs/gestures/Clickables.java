// Stand-in for Compose's Modifier.clickable(enabled, ..., onClick) with its default mask: the node takes the click.
package gestures;

public final class Clickables {
    public static ui.Modifier.Chain clickable(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ui.Modifier.append(modifier, "clickable", onClick);
    }
}
