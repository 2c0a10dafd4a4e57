// Stand-in for Firebase encoders' Encoder.
package encoding;

public interface Encoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
