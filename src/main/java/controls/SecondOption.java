package controls;

/** The accent picker's swatch for second accent (AccentColor ordinal 1). */
public final class SecondOption extends AccentSwatch {
    public static final SecondOption INSTANCE = new SecondOption();

    private SecondOption() {
        super(1);
    }
}
