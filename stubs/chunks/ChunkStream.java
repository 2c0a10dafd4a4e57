// Stand-in for a readable chunk source: reads length bytes into a buffer at an offset.
package chunks;

public interface ChunkStream extends java.io.Closeable {
    void read(byte[] buffer, int offset, int length) throws java.io.IOException;
}
