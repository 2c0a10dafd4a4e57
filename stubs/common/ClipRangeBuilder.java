// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (end Long.MIN_VALUE: the end of the source).
package common;

public final class ClipRangeBuilder {
    public long start;
    public long end = Long.MIN_VALUE;
    public boolean relativeToLive;
    public boolean relativeToDefault;
    public boolean startsAtKeyFrame;
}
