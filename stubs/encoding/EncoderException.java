// Stand-in for Firebase encoders' EncodingException.
package encoding;

public class EncoderException extends java.io.IOException {
    public EncoderException(String message) { super(message); }
}
