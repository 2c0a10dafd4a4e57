// Stand-in for Media3's ParsableByteArray: a bytes left to read.
package v4;

public final class ParsableByteArray {
    public final byte[] data;
    public int position;

    public ParsableByteArray(byte[] data) { this.data = data; }

    public int a() { return data.length - position; }
}
