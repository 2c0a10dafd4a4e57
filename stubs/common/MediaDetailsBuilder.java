// Stand-in for Media3's MediaMetadata.Builder.
package common;

import android.net.Uri;
import android.os.Bundle;

public final class MediaDetailsBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence displayTitle;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence lyricist;
    public CharSequence arranger;
    public CharSequence performer;
    public CharSequence conductor;
    public CharSequence writer;
    public CharSequence composer;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Bundle extras;
    public Rating rating;
    public Rating userRating;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Integer year;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public Integer flags;
    public Integer mediaType;
    public Boolean isBrowsable;
    public Boolean isPlayable;

    public void setArtworkData(byte[] artworkData, Integer artworkDataType) {
        this.artworkData = artworkData == null ? null : artworkData.clone();
        this.artworkDataType = artworkDataType;
    }
}
