// Stand-in for an input with a known length.
package extractor;

public interface SizedSource {
    long getLength();
}
