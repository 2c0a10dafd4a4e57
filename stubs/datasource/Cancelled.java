// Stand-in for a Media3 data source failure (Cancelled).
package datasource;

public class Cancelled extends java.io.IOException {
    public Cancelled(String message) { super(message); }
}
