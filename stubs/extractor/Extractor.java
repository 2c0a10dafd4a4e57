// Stand-in for Media3's Extractor: sniff says whether it reads the input; init gives it the output.
package extractor;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws java.io.EOFException, java.io.InterruptedIOException;

    void init(ExtractorOutput output);
}
