// Stand-in for AndroidX Palette's Palette.Builder: the bitmap whose colours are read.
package palette;

public final class PaletteBuilder {
    public final android.graphics.Bitmap bitmap;

    public PaletteBuilder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
