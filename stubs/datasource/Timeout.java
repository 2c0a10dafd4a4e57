// Stand-in for a Media3 data source failure (Timeout).
package datasource;

public class Timeout extends java.io.IOException {
    public Timeout(String message) { super(message); }
}
