// Stand-in for Coil's ExifData: clockwise rotation and a horizontal flip.
package decode;

public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);
    public final int rotation;
    public final boolean flipped;

    public ExifData(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
