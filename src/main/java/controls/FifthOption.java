package controls;

/** The accent picker's swatch for fifth accent (AccentColor ordinal 4). */
public final class FifthOption extends AccentSwatch {
    public static final FifthOption INSTANCE = new FifthOption();

    private FifthOption() {
        super(4);
    }
}
