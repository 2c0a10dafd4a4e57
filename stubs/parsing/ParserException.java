// Stand-in for Media3's ParserException (message, cause, whether the content is malformed, data type).
package parsing;

public class ParserException extends common.ParserIOException {
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message);
        initCause(cause);
    }
}
