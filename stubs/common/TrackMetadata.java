// Stand-in for Media3's Metadata: a track's metadata entries, carried as a Parcelable.
package common;

import android.os.Parcelable;

public interface TrackMetadata extends Parcelable {}
