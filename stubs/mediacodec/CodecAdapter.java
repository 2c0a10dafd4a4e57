// Stand-in for Media3's MediaCodecAdapter: a started codec and its release.
package mediacodec;

public interface CodecAdapter {
    void release();
}
