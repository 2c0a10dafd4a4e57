package controls;

/** The accent picker's swatch for the Lavender accent (AccentColor ordinal 5). */
public final class LavenderSwatch extends AccentSwatch {
    public static final LavenderSwatch INSTANCE = new LavenderSwatch();

    private LavenderSwatch() {
        super(5);
    }
}
