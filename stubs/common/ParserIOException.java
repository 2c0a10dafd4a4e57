// Stand-in for Media3's parser IOException.
package common;

public class ParserIOException extends java.io.IOException {
    public ParserIOException(String message) { super(message); }
}
