package controls;

/** The accent picker's swatch for the Rose accent (AccentColor ordinal 4). */
public final class RoseSwatch extends AccentSwatch {
    public static final RoseSwatch INSTANCE = new RoseSwatch();

    private RoseSwatch() {
        super(4);
    }
}
