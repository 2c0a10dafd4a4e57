// Stand-in for Media3's DataReader: reads up to length bytes, -1 at the end.
package datasource;

public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
}
