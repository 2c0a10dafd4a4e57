// Stand-in for a Media3 data source failure (ReadFailed).
package datasource;

public class ReadFailed extends java.io.IOException {
    public ReadFailed(String message) { super(message); }
}
