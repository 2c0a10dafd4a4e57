package controls;

/** The accent picker's swatch for sixth accent (AccentColor ordinal 5). */
public final class SixthOption extends AccentSwatch {
    public static final SixthOption INSTANCE = new SixthOption();

    private SixthOption() {
        super(5);
    }
}
