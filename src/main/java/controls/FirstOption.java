package controls;

/** The accent picker's swatch for first accent (AccentColor ordinal 0). */
public final class FirstOption extends AccentSwatch {
    public static final FirstOption INSTANCE = new FirstOption();

    private FirstOption() {
        super(0);
    }
}
