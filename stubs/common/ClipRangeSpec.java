// Stand-in for Media3's MediaItem.ClippingProperties: the clipping a media item holds.
package common;

public final class ClipRangeSpec extends ClipRange {
    public static final ClipRangeSpec UNSET = new ClipRangeSpec(new ClipRangeBuilder());

    public ClipRangeSpec(ClipRangeBuilder builder) {
        super(builder);
    }
}
