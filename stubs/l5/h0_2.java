// Stand-in for Media3's TrackOutput: c format, b sample data, d sample metadata.
package l5;

public interface h0_2 {
    void c(s4.s_2 format);

    void b(int length, v4.ParsableByteArray data);

    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}
