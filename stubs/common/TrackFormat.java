// Stand-in for Media3's Format: one track's format.
package common;

import android.os.Bundle;
import java.util.List;

public final class TrackFormat implements Bundleable {
    public static final TrackFormat DEFAULT = new TrackFormat(new TrackFormatBuilder());
    public static final String KEY_LABEL = "label";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_IDENTIFIER = "id";
    public static final String KEY_ROLE_FLAGS = "roleFlags";
    public static final String KEY_AVERAGE_BITRATE = "averageBitrate";
    public static final String KEY_PEAK_BITRATE = "peakBitrate";
    public static final String KEY_SELECTION_FLAGS = "selectionFlags";
    public static final String KEY_CONTAINER_MIME_TYPE = "containerMimeType";
    public static final String KEY_METADATA = "metadata";
    public static final String KEY_SAMPLE_MIME_TYPE = "sampleMimeType";
    public static final String KEY_CODECS = "codecs";
    public static final String KEY_MAX_INPUT_SIZE = "maxInputSize";
    public static final String KEY_DRM_INIT_DATA = "drmInitData";
    public static final String KEY_SUBSAMPLE_OFFSET_US = "subsampleOffsetUs";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_HEIGHT = "height";
    public static final String KEY_FRAME_RATE = "frameRate";
    public static final String KEY_ROTATION_DEGREES = "rotationDegrees";
    public static final String KEY_PIXEL_WIDTH_HEIGHT_RATIO = "pixelWidthHeightRatio";
    public static final String KEY_PROJECTION_DATA = "projectionData";
    public static final String KEY_STEREO_MODE = "stereoMode";
    public static final String KEY_COLOR_INFO = "colorInfo";
    public static final String KEY_CHANNEL_COUNT = "channelCount";
    public static final String KEY_SAMPLE_RATE = "sampleRate";
    public static final String KEY_ENCODER_DELAY = "encoderDelay";
    public static final String KEY_ENCODER_PADDING = "encoderPadding";
    public static final String KEY_ACCESSIBILITY_CHANNEL = "accessibilityChannel";
    public static final String KEY_CUE_REPLACEMENT_BEHAVIOR = "cueReplacementBehavior";
    public static final String KEY_COLUMN_COUNT = "tileCountHorizontal";
    public static final String KEY_ROW_COUNT = "tileCountVertical";
    public static final String KEY_BITRATE = "cryptoType";
    public static final String KEY_INITIALIZATION_DATA = "initializationData";

    public final String label;
    public final String language;
    public final String identifier;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int selectionFlags;
    public final String containerMimeType;
    public final TrackMetadata metadata;
    public final String sampleMimeType;
    public final String codecs;
    public final int maxInputSize;
    public final DrmData drmInitData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final ColorDetails colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int cueReplacementBehavior;
    public final int columnCount;
    public final int rowCount;
    public final int bitrate;
    public final List<byte[]> initializationData;

    public TrackFormat(TrackFormatBuilder builder) {
        this.label = builder.label;
        // The language is stored as given, unlike Media3's Format, which normalizes the language
        // code in its constructor.
        this.language = builder.language;
        this.identifier = builder.identifier;
        this.roleFlags = builder.roleFlags;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.selectionFlags = builder.selectionFlags;
        this.containerMimeType = builder.containerMimeType;
        this.metadata = builder.metadata;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.maxInputSize = builder.maxInputSize;
        this.drmInitData = builder.drmInitData;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.rotationDegrees = builder.rotationDegrees;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.projectionData = builder.projectionData;
        this.stereoMode = builder.stereoMode;
        this.colorInfo = builder.colorInfo;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.cueReplacementBehavior = builder.cueReplacementBehavior;
        this.columnCount = builder.columnCount;
        this.rowCount = builder.rowCount;
        // Here bitrate is copied from the builder, where it defaults to 0. Media3's Format sets
        // bitrate to peakBitrate when that is set, and to averageBitrate otherwise.
        this.bitrate = builder.bitrate;
        // A null list stays null here, so the loop in toBundle would throw. Media3's Format
        // replaces a null initializationData with an empty list.
        this.initializationData = builder.initializationData;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LABEL, label);
        bundle.putString(KEY_LANGUAGE, language);
        bundle.putString(KEY_IDENTIFIER, identifier);
        bundle.putInt(KEY_ROLE_FLAGS, roleFlags);
        bundle.putInt(KEY_AVERAGE_BITRATE, averageBitrate);
        bundle.putInt(KEY_PEAK_BITRATE, peakBitrate);
        bundle.putInt(KEY_SELECTION_FLAGS, selectionFlags);
        bundle.putString(KEY_CONTAINER_MIME_TYPE, containerMimeType);
        bundle.putParcelable(KEY_METADATA, metadata);
        bundle.putString(KEY_SAMPLE_MIME_TYPE, sampleMimeType);
        bundle.putString(KEY_CODECS, codecs);
        bundle.putInt(KEY_MAX_INPUT_SIZE, maxInputSize);
        bundle.putParcelable(KEY_DRM_INIT_DATA, drmInitData);
        bundle.putLong(KEY_SUBSAMPLE_OFFSET_US, subsampleOffsetUs);
        bundle.putInt(KEY_WIDTH, width);
        bundle.putInt(KEY_HEIGHT, height);
        bundle.putFloat(KEY_FRAME_RATE, frameRate);
        bundle.putInt(KEY_ROTATION_DEGREES, rotationDegrees);
        bundle.putFloat(KEY_PIXEL_WIDTH_HEIGHT_RATIO, pixelWidthHeightRatio);
        bundle.putByteArray(KEY_PROJECTION_DATA, projectionData);
        bundle.putInt(KEY_STEREO_MODE, stereoMode);
        if (colorInfo != null) bundle.putBundle(KEY_COLOR_INFO, colorInfo.toBundle());
        bundle.putInt(KEY_CHANNEL_COUNT, channelCount);
        bundle.putInt(KEY_SAMPLE_RATE, sampleRate);
        bundle.putInt(KEY_ENCODER_DELAY, encoderDelay);
        bundle.putInt(KEY_ENCODER_PADDING, encoderPadding);
        bundle.putInt(KEY_ACCESSIBILITY_CHANNEL, accessibilityChannel);
        bundle.putInt(KEY_CUE_REPLACEMENT_BEHAVIOR, cueReplacementBehavior);
        bundle.putInt(KEY_COLUMN_COUNT, columnCount);
        bundle.putInt(KEY_ROW_COUNT, rowCount);
        bundle.putInt(KEY_BITRATE, bitrate);
        for (int i = 0; i < initializationData.size(); i++) {
            bundle.putByteArray(KEY_INITIALIZATION_DATA + "_" + Integer.toString(i, 36), initializationData.get(i));
        }
        return bundle;
    }
}
