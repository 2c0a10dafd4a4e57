// Stand-in for Coil's source-backed InputStream: the buffered source's own input stream.
package filesystem;

public final class SourceInputStream extends java.io.FilterInputStream {
    public SourceInputStream(okio.BufferedSource source, int kind) {
        super(source.inputStream());
    }
}
