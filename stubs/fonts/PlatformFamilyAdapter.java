// Stand-in for Compose's PlatformFontFamilyTypefaceAdapter: the platform typefaces it asks.
package fonts;

public final class PlatformFamilyAdapter {
    public final Object platformTypefaces;

    public PlatformFamilyAdapter(Object platformTypefaces) {
        this.platformTypefaces = platformTypefaces;
    }
}
