// Stand-in for Media3's ParsableByteArray: a bytes left to read.
package v4;

public final class t_2 {
    public final byte[] data;
    public int position;

    public t_2(byte[] data) { this.data = data; }

    public int a() { return data.length - position; }
}
