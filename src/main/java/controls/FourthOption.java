package controls;

/** The accent picker's swatch for fourth accent (AccentColor ordinal 3). */
public final class FourthOption extends AccentSwatch {
    public static final FourthOption INSTANCE = new FourthOption();

    private FourthOption() {
        super(3);
    }
}
