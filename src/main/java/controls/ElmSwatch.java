package controls;

/** The accent picker's swatch for the Elm accent (AccentColor ordinal 1). */
public final class ElmSwatch extends AccentSwatch {
    public static final ElmSwatch INSTANCE = new ElmSwatch();

    private ElmSwatch() {
        super(1);
    }
}
