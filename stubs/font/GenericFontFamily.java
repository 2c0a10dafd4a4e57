// Stand-in for Compose's GenericFontFamily: a platform family by name (serif, monospace, ...).
package font;

public final class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
