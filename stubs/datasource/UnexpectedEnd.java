// Stand-in for a Media3 data source failure (UnexpectedEnd).
package datasource;

public class UnexpectedEnd extends java.io.IOException {
    public UnexpectedEnd(String message) { super(message); }
}
