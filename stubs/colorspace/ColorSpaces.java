// Stand-in for Compose's ColorSpaces: the one colour space this stand-in knows, sRGB.
package colorspace;

public final class ColorSpaces {
    public static final ColorSpaces DEFAULT = new ColorSpaces();
}
