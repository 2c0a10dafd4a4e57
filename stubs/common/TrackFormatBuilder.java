// Stand-in for Media3's Format.Builder: a track format's fields, with Format's defaults.
package common;

import java.util.ArrayList;
import java.util.List;

public final class TrackFormatBuilder {
    public String label;
    public String language;
    public String identifier;
    public int roleFlags = 0;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public int selectionFlags = 0;
    public String containerMimeType;
    public TrackMetadata metadata;
    public String sampleMimeType;
    public String codecs;
    public int maxInputSize = -1;
    public DrmData drmInitData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
    public int rotationDegrees = 0;
    public float pixelWidthHeightRatio = 1f;
    public byte[] projectionData;
    public int stereoMode = -1;
    public ColorDetails colorInfo;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int encoderDelay = 0;
    public int encoderPadding = 0;
    public int accessibilityChannel = -1;
    public int cueReplacementBehavior = 1;
    public int columnCount = -1;
    public int rowCount = -1;
    /**
     * Media3's Format.Builder has no bitrate field, because Format derives bitrate from the peak
     * and average bitrates.
     */
    public int bitrate = 0;
    public List<byte[]> initializationData = new ArrayList<>();
}
