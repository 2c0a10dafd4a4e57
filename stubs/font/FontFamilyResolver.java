// Stand-in for Compose's FontFamilyResolverImpl: the adapters and the loader it resolves with.
package font;

/**
 * Holds the parts only; nothing here resolves or caches typefaces, unlike Compose's resolver.
 */
public final class FontFamilyResolver {
    public final FontListAdapter fontListAdapter = new FontListAdapter();
    public final fonts.PlatformFamilyAdapter platformAdapter;
    public final loader.PlatformFontLoader platformFontLoader;
    public final callback.TaggedCallback createDefaultTypeface;

    public FontFamilyResolver(fonts.PlatformFamilyAdapter platformAdapter, loader.PlatformFontLoader platformFontLoader, callback.TaggedCallback createDefaultTypeface) {
        this.platformAdapter = platformAdapter;
        this.platformFontLoader = platformFontLoader;
        this.createDefaultTypeface = createDefaultTypeface;
    }
}
