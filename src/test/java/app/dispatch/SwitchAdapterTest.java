/*
 * Checks that objects survive being turned into a Bundle and read back: media entries, track
 * formats, ratings, ad groups, playback attributes, command sets, device details, clip ranges and
 * schedules. Most cases build an object, call toBundle, pass the result through sent, then read it
 * with a FROM_BUNDLE reader or a SwitchAdapter and compare fields. The int given to SwitchAdapter
 * picks which type it reads, as the casts on its results show. Empty bundles are read too, to pin
 * the defaults each reader fills in. Bad bundles must raise IllegalArgumentException. The tests
 * share no state.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import androidx.compose.ui.platform.u1_2;
import collections.ArrayFixedList;
import collections.FixedList;
import collections.FixedMap;
import common.AdGroup;
import common.AdGroupList;
import common.AdsConfig;
import common.BundledSchedule;
import common.ClipRangeBuilder;
import common.ClipRangeSpec;
import common.ColorDetails;
import common.CommandSet;
import common.DeviceDetails;
import common.DrmSettings;
import common.FlagRating;
import common.IntTriple;
import common.LiveOffsets;
import common.MediaDetails;
import common.MediaDetailsBuilder;
import common.MediaEntry;
import common.MediaSource;
import common.PercentRating;
import common.PlaybackAttributes;
import common.Rating;
import common.RequestInfo;
import common.Schedule;
import common.StarRating;
import common.SubtitleTrack;
import common.SubtitleTrackBuilder;
import common.ToggleRating;
import common.TrackFormat;
import common.TrackFormatBuilder;
import app.playlist.RecordBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import models.UriHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working Bundle, Parcel and Uri classes on the JVM, so the real parcel path
 * runs here.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchAdapterTest {
    /** Writes the bundle to a parcel and reads it back, as it crosses a process. */
    static Bundle sent(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // The marshalled bytes are all that crosses, so the read below sees no live objects from
        // the written bundle.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        Parcel back = Parcel.obtain();
        back.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data. Without rewinding to 0,
        // readBundle would start past the bundle.
        back.setDataPosition(0);
        // The test's class loader is handed over so that parcelled values inside the bundle can be
        // resolved when read.
        Bundle read = back.readBundle(SwitchAdapterTest.class.getClassLoader());
        back.recycle();
        return read;
    }

    @Test
    public void mediaItemWrittenAndReadBackKeepsItsFields() {
        // The values set on this object are expected back on the read source's drmSettings as
        // uuid, headers, trackTypes and keySetId, as the assertions further down check.
        u1_2 drm = new u1_2(0);
        drm.d = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
        drm.e = Uri.parse("https://license.example/widevine");
        drm.f = FixedMap.copyOf(Map.of("token", "abc"));
        drm.g = FixedList.copyOf(List.of(1, 2));
        drm.a = true;
        drm.h = new byte[] {7, 8};
        SubtitleTrackBuilder subtitle = new SubtitleTrackBuilder();
        subtitle.uri = Uri.parse("file:///music/song.srt");
        subtitle.language = "en";
        subtitle.selectionFlags = 1;
        // The argument order is source URI, MIME type, DRM, ads, a list of IntTriple, id,
        // subtitles, an unset value and the 42 that comes back as durationMs.
        MediaSource source = new MediaSource(Uri.parse("file:///music/song.mp3"), "audio/mpeg", new DrmSettings(drm),
                new AdsConfig(new UriHolder(Uri.parse("https://ads.example/tag"))),
                new ArrayFixedList(new Object[] {new IntTriple(0, 1, 2)}), "song-1",
                new ArrayFixedList(new Object[] {new SubtitleTrack(subtitle)}), null, 42L);
        ClipRangeBuilder clip = new ClipRangeBuilder();
        clip.start = 1000;
        clip.end = 5000;
        clip.startsAtKeyFrame = true;
        MediaDetailsBuilder details = new MediaDetailsBuilder();
        details.title = "Song";
        details.artist = "Artist";
        details.trackNumber = 3;
        details.isPlayable = true;
        details.userRating = new StarRating(5, 4f);
        RecordBuilder request = new RecordBuilder();
        request.secondary = "query";
        // Every part is filled in so that one round trip covers each nested bundle at once.
        MediaEntry entry = new MediaEntry("song-1", new ClipRangeSpec(clip), source,
                new LiveOffsets(100, 50, 200, 0.9f, 1.1f), new MediaDetails(details), new RequestInfo(request));

        // toBundle(true) keeps the source. The call with no argument further down reads back with
        // a null source, so the flag decides whether the source is written.
        MediaEntry read = (MediaEntry) MediaEntry.FROM_BUNDLE.fromBundle(sent(entry.toBundle(true)));
        assertEquals("song-1", read.id);
        assertEquals(5000, read.clipRange.end);
        assertTrue(read.clipRange.startsAtKeyFrame);
        assertEquals(1.1f, read.liveOffsets.maxSpeed, 0f);
        assertEquals("Song", read.details.title.toString());
        assertEquals(Integer.valueOf(3), read.details.trackNumber);
        // year is never set on the builder, so an unset optional field comes back as null rather
        // than zero.
        assertNull(read.details.year);
        // The nested rating is read back as its own subtype, StarRating, with its value of 4.
        assertEquals(4f, ((StarRating) read.details.userRating).stars, 0f);
        assertEquals("query", read.requestInfo.query);
        MediaSource readSource = read.source;
        assertEquals("file:///music/song.mp3", readSource.uri.toString());
        assertEquals(drm.d, readSource.drmSettings.uuid);
        assertEquals("abc", readSource.drmSettings.headers.get("token"));
        assertEquals(List.of(1, 2), readSource.drmSettings.trackTypes);
        assertArrayEquals(new byte[] {7, 8}, readSource.drmSettings.keySetId);
        assertEquals("https://ads.example/tag", readSource.adsConfig.uri.toString());
        assertEquals(2, ((IntTriple) readSource.triples.get(0)).third);
        assertEquals("en", ((SubtitleTrack) readSource.subtitles.get(0)).language);
        assertEquals(42L, readSource.durationMs);

        MediaEntry bare = (MediaEntry) MediaEntry.FROM_BUNDLE.fromBundle(entry.toBundle());
        assertNull(bare.source);
        // An empty bundle gives an id of "" and the shared EMPTY and UNSET constants. These are
        // checked by identity, not just equality.
        MediaEntry empty = (MediaEntry) MediaEntry.FROM_BUNDLE.fromBundle(new Bundle());
        assertEquals("", empty.id);
        assertSame(MediaDetails.EMPTY, empty.details);
        assertSame(ClipRangeSpec.UNSET, empty.clipRange);
    }

    @Test
    public void formatWrittenAndReadBackKeepsItsFieldsAndDefaults() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = "audio/flac";
        builder.channelCount = 2;
        builder.sampleRate = 44100;
        builder.colorInfo = new ColorDetails(1, 2, 3, null, 8, 8);
        // Each entry holds its own index, so order is checked too. Entry 11, the last of the
        // twelve, must still hold 11 after reading.
        for (int i = 0; i < 12; i++) {
            builder.initializationData.add(new byte[] {(byte) i});
        }
        // SwitchAdapter(9) is the reader that yields a TrackFormat.
        TrackFormat read = (TrackFormat) new SwitchAdapter(9).fromBundle(sent(new TrackFormat(builder).toBundle()));
        assertEquals("audio/flac", read.sampleMimeType);
        assertEquals(44100, read.sampleRate);
        assertEquals(3, read.colorInfo.colorTransfer);
        assertEquals(12, read.initializationData.size());
        assertEquals(11, read.initializationData.get(11)[0]);
        // pixelWidthHeightRatio is never set, yet it comes back as 1, the reader's default.
        assertEquals(1f, read.pixelWidthHeightRatio, 0f);

        // With nothing stored, width reads as -1 and subsampleOffsetUs as Long.MAX_VALUE.
        TrackFormat defaults = (TrackFormat) new SwitchAdapter(9).fromBundle(new Bundle());
        assertEquals(-1, defaults.width);
        assertEquals(Long.MAX_VALUE, defaults.subsampleOffsetUs);
    }

    @Test
    public void ratingsAreReadByTheirType() {
        // One rating of each subtype. ToggleRating is built with no value, so it covers the
        // unrated case of isRated.
        Rating[] ratings = {new FlagRating(true), new PercentRating(40f), new StarRating(3), new ToggleRating()};
        for (Rating rating : ratings) {
            // The shared Rating reader picks the subtype from the type key stored in the bundle.
            Rating read = (Rating) Rating.FROM_BUNDLE.fromBundle(rating.toBundle());
            assertSame(rating.getClass(), read.getClass());
            assertEquals(rating.isRated(), read.isRated());
        }
        assertEquals(40f, ((PercentRating) Rating.FROM_BUNDLE.fromBundle(ratings[1].toBundle())).percent, 0f);
        Bundle unknown = new Bundle();
        // 7 is not a known type, so the shared reader throws with the number in its message.
        unknown.putInt(Rating.KEY_RATING_TYPE, 7);
        try {
            Rating.FROM_BUNDLE.fromBundle(unknown);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Unknown RatingType: 7", expected.getMessage());
        }
        try {
            // A subtype's own reader rejects a bundle written by a different subtype, here a star
            // rating.
            FlagRating.FROM_BUNDLE.fromBundle(ratings[2].toBundle());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void playerStateBundlesKeepTheirFields() {
        AdGroup group = new AdGroup(500, 2, 2, new int[] {1, 0}, new Uri[] {Uri.parse("https://ads.example/1"), null},
                new long[] {10, 20}, 5, true);
        // The read list's position is 9, the fourth constructor argument. The ad group's arrays
        // come back index for index.
        AdGroupList ads = (AdGroupList) new SwitchAdapter(3).fromBundle(
                sent(new AdGroupList(null, new AdGroup[] {group}, 7, 9, 1).toBundle()));
        assertEquals(9, ads.position);
        assertEquals(20, ads.groups[0].positions[1]);
        assertEquals("https://ads.example/1", ads.groups[0].uris[0].toString());
        // With no key stored, position reads as -9223372036854775807, one above Long.MIN_VALUE.
        assertEquals(-9223372036854775807L, ((AdGroupList) new SwitchAdapter(3).fromBundle(new Bundle())).position);

        // Reader 5 defaults usage to 1. In the next case usage comes back as 4, the third
        // constructor argument.
        assertEquals(1, ((PlaybackAttributes) new SwitchAdapter(5).fromBundle(new Bundle())).usage);
        assertEquals(4, ((PlaybackAttributes) new SwitchAdapter(5).fromBundle(
                new PlaybackAttributes(2, 0, 4, 3, 1).toBundle())).usage);

        Bundle commands = new Bundle();
        // The list holds 1 twice. The set read back holds two flags, so duplicates collapse.
        commands.putIntegerArrayList(CommandSet.KEY_COMMANDS, new ArrayList<>(List.of(1, 16, 1)));
        CommandSet set = (CommandSet) new SwitchAdapter(24).fromBundle(commands);
        assertTrue(set.contains(16));
        assertEquals(2, set.flags.size());
        // An empty bundle yields the shared EMPTY set itself rather than a new empty one.
        assertSame(CommandSet.EMPTY, new SwitchAdapter(24).fromBundle(new Bundle()));

        Bundle device = new DeviceDetails(0, 0, 10, "router").toBundle();
        try {
            // Reader 8 must throw IllegalArgumentException on this device bundle.
            new SwitchAdapter(8).fromBundle(device);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        Bundle clip = new Bundle();
        // A start position of -1 must make reader 13 throw.
        clip.putLong("startPositionMs", -1);
        try {
            new SwitchAdapter(13).fromBundle(clip);
            fail();
        } catch (IllegalArgumentException expected) {
        }

        Bundle timeline = new Bundle();
        ArrayList<Bundle> windows = new ArrayList<>();
        // Window i gets 1000·i, so window 2 carries 2000, which the last assertion reads back as
        // durationUs.
        for (int i = 0; i < 3; i++) windows.add(new common.ScheduleWindow(null, 1000L * i, i, i).toBundle());
        timeline.putParcelableArrayList(Schedule.KEY_WINDOWS, windows);
        // No shuffle order is stored, so the read schedule falls back to the windows in order, 0,
        // 1, 2.
        BundledSchedule read = (BundledSchedule) new SwitchAdapter(0).fromBundle(sent(timeline));
        assertEquals(3, read.windows.size);
        assertArrayEquals(new int[] {0, 1, 2}, read.shuffleOrder);
        assertEquals(2000L, ((common.ScheduleWindow) read.windows.get(2)).durationUs);
    }
}
