// Stand-in for Firebase encoders' ProtobufDataEncoderContext: the output stream and the encoders to use.
package encoders;

public class EncodingContext {
    public final java.io.OutputStream stream;

    public EncodingContext(java.io.OutputStream stream, java.util.Map objectEncoders, java.util.Map valueEncoders, encoding.ObjectEncoder fallback) {
        this.stream = stream;
    }
}
