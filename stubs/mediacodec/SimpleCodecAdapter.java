// Stand-in for Media3's SynchronousMediaCodecAdapter: holds the started codec.
package mediacodec;

import android.media.MediaCodec;

public final class SimpleCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;

    public SimpleCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public void release() {
        codec.release();
    }
}
