// Stand-in for Coil's ExifInterfaceInputStream: the stream EXIF is read from.
package decode;

public final class ExifInputStream extends java.io.FilterInputStream {
    public ExifInputStream(java.io.InputStream in) {
        super(in);
    }
}
