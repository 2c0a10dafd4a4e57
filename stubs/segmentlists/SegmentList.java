// Stand-in for Media3's text Subtitle: cues by time.
package segmentlists;

import java.util.List;

public interface SegmentList {
    int indexOfOffset(long timeUs);

    long getSegmentFlags(int index);

    List segmentsAt(long timeUs);
}
