// Stand-in for Compose's DefaultFontFamily.
package font;

public final class DefaultFontFamily extends FontFamily {}
