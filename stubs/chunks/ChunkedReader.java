// Stand-in for a reader handed one chunk at a time.
package chunks;

public interface ChunkedReader {
    void readChunk(int length, ChunkStream stream) throws java.io.IOException;
}
