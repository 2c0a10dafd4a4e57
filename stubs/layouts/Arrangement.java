// Stand-in for Compose's Arrangement under another name.
package layouts;

public final class Arrangement {
    public static final HorizontalArrangement Start = new HorizontalArrangement("Start");
    public static final HorizontalSpread Spread = new HorizontalSpread();

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
