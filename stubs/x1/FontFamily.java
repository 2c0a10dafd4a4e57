// Stand-in for Compose's FontFamily: a platform family name (null: the default).
package x1;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
