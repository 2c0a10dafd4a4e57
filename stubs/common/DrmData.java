// Stand-in for Media3's DrmInitData: a track's DRM initialization data, carried as a Parcelable.
package common;

import android.os.Parcelable;

public interface DrmData extends Parcelable {}
