// Stand-in for Compose's FontListFontFamilyTypefaceAdapter (font files; this build has none).
package font;

public final class FontListAdapter {}
