// Stand-in for Compose's TextAlign under another name (see text.TextAlign).
package styles;

public final class IconLambda extends text.TextAlign {
    public IconLambda(int value) {
        super(value);
    }
}
