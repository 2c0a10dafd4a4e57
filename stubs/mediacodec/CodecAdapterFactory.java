// Stand-in for Media3's MediaCodecAdapter.Factory.
package mediacodec;

import java.io.IOException;

public interface CodecAdapterFactory {
    /**
     * Media3's MediaCodecAdapter.Factory names this method createAdapter.
     */
    CodecAdapter configureCodec(CodecConfiguration configuration) throws IOException;
}
