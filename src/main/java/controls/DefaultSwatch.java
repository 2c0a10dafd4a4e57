package controls;

/** The accent picker's swatch for the Default accent (AccentColor ordinal 0). */
public final class DefaultSwatch extends AccentSwatch {
    public static final DefaultSwatch INSTANCE = new DefaultSwatch();

    private DefaultSwatch() {
        super(0);
    }
}
