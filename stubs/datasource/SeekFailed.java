// Stand-in for a Media3 data source failure (SeekFailed).
package datasource;

public class SeekFailed extends java.io.IOException {
    public SeekFailed(String message) { super(message); }
}
