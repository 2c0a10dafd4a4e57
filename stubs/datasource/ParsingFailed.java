// Stand-in for a Media3 data source failure (ParsingFailed).
package datasource;

public class ParsingFailed extends java.io.IOException {
    public ParsingFailed(String message) { super(message); }
}
