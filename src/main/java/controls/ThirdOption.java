package controls;

/** The accent picker's swatch for third accent (AccentColor ordinal 2). */
public final class ThirdOption extends AccentSwatch {
    public static final ThirdOption INSTANCE = new ThirdOption();

    private ThirdOption() {
        super(2);
    }
}
