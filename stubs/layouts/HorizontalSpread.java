// Stand-in for Compose's Arrangement.SpaceEvenly under another name.
package layouts;

public final class HorizontalSpread extends HorizontalArrangement {
    public HorizontalSpread() {
        super("SpaceEvenly");
    }
}
