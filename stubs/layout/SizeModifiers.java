// Stand-in for Compose's size modifiers: each adds its element to the chain.
package layout;

import ui.Modifier;

public final class SizeModifiers {
    public static Modifier.Chain fillMaxWidth(Object modifier, float fraction) {
        return Modifier.append(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier.Chain height(Object modifier, float height) {
        return Modifier.append(modifier, "height", height);
    }
}
