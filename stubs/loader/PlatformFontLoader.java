// Stand-in for Compose's AndroidFontLoader (also the font cache's lock).
package loader;

public final class PlatformFontLoader {}
