// Stand-in for Media3's ExtractorOutput.
package extractor;

public interface ExtractorOutput {}
