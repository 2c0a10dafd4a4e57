package controls;

/** The accent picker's swatch for the Sunset accent (AccentColor ordinal 3). */
public final class SunsetSwatch extends AccentSwatch {
    public static final SunsetSwatch INSTANCE = new SunsetSwatch();

    private SunsetSwatch() {
        super(3);
    }
}
