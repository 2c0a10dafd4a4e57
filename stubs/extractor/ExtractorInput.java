// Stand-in for Media3's DefaultExtractorInput: a reader with its read position, peek position and length.
package extractor;

public class ExtractorInput implements SizedSource {
    public final datasource.DataReader reader;
    public long position;
    public int peekPosition;
    public final long length;

    public ExtractorInput(datasource.DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getLength() { return length; }
}
