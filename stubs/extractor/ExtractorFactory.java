// Stand-in for Media3's ExtractorsFactory.
package extractor;

public interface ExtractorFactory {
    Extractor[] createExtractors(android.net.Uri uri, java.util.Map headers);
}
