// Stand-in for Media3's ColorInfo.
package common;

import android.os.Bundle;
import app.dispatch.SwitchAdapter;

public final class ColorDetails implements Bundleable {
    public static final SwitchAdapter FROM_BUNDLE = new SwitchAdapter(6);
    /**
     * Media3's ColorInfo stores these fields under short numeric-string keys, not these readable
     * names; bundles from this stub don't match.
     */
    public static final String KEY_COLOR_SPACE = "colorSpace";
    public static final String KEY_COLOR_RANGE = "colorRange";
    public static final String KEY_COLOR_TRANSFER = "colorTransfer";
    public static final String KEY_HDR_STATIC_INFO = "hdrStaticInfo";
    public static final String KEY_LUMA_BIT_DEPTH = "lumaBitdepth";
    public static final String KEY_CHROMA_BIT_DEPTH = "chromaBitdepth";

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitDepth;
    public final int chromaBitDepth;

    public ColorDetails(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo,
            int lumaBitDepth, int chromaBitDepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_COLOR_SPACE, colorSpace);
        bundle.putInt(KEY_COLOR_RANGE, colorRange);
        bundle.putInt(KEY_COLOR_TRANSFER, colorTransfer);
        bundle.putByteArray(KEY_HDR_STATIC_INFO, hdrStaticInfo);
        bundle.putInt(KEY_LUMA_BIT_DEPTH, lumaBitDepth);
        bundle.putInt(KEY_CHROMA_BIT_DEPTH, chromaBitDepth);
        return bundle;
    }
}
