package controls;

/** The accent picker's swatch for the Ocean accent (AccentColor ordinal 2). */
public final class OceanSwatch extends AccentSwatch {
    public static final OceanSwatch INSTANCE = new OceanSwatch();

    private OceanSwatch() {
        super(2);
    }
}
