/*
 * Packs many small callbacks into one final class: each instance fixes an integer mode when it is
 * constructed, and every interface method switches on that mode to choose a behaviour. Most of the
 * code is in fromBundle, which rebuilds playback value objects from Android Bundles. It fills
 * absent keys with defaults and rebuilds nested sub-bundles through other FROM_BUNDLE creators,
 * several of which are SwitchAdapter instances themselves; mode 16, for example, creates a
 * SwitchAdapter(17) for its int triples. parse reads JSON objects field by field into builders,
 * and apply maps single values to bundles or fields. applyTransferCurve converts between linear
 * and sRGB values, createComponent supplies objects to a component container, and dispatchEvent
 * calls one callback on a listener. The same number means unrelated things in different methods,
 * so an instance behaves as intended only through the method whose case its mode was chosen for.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import app.compat.Checks;
import app.compat.DelegatingAdapter;
import app.compat.LibraryVersion;
import app.compat.LibraryVersionPublisher;

import app.playlist.RecordBuilder;

import binder.BinderLists;

import bundles.BundleUtil;

import callbacks.CallbackHolder;
import callbacks.ControllerCallback;

import collections.ArrayFixedList;
import collections.ArrayFixedMap;
import collections.FixedList;
import collections.FixedMap;

import color.TransferFunction;

import common.AdGroup;
import common.AdGroupList;
import common.AdsConfig;
import common.Bundleable;
import common.BundleableCreator;
import common.BundleWrapper;
import common.BundledSchedule;
import common.ClipRange;
import common.ClipRangeBuilder;
import common.ClipRangeSpec;
import common.ColorDetails;
import common.CommandSet;
import common.CommandTarget;
import common.DeviceDetails;
import common.DrmData;
import common.DrmSettings;
import common.FlagRating;
import common.IntFlagSet;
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
import common.SchedulePeriod;
import common.ScheduleWindow;
import common.SpeedPitch;
import common.StarRating;
import common.SubtitleTrack;
import common.SubtitleTrackBuilder;
import common.ToggleRating;
import common.TrackFormat;
import common.TrackFormatBuilder;
import common.TrackMetadata;

import components.ComponentContainer;

import concurrent.SharedExecutor;

import devices.DeviceDetailsBuilder;

import events.EventConsumer;

import factories.ComponentFactory;

import ints.IntListBuilder;

import json.JsonObjectParser;
import json.JsonParsers;

import models.NativeLibraryBuilder;
import models.UriHolder;

import reports.BinaryImageBuilder;

import session2.EventCallback;
import session2.MediaEvent;
import session2.Player;
import session2.PlayerError;
import session2.PlayerListener;
import session2.Timeline;

import text.TextCharsets;

import timing.TimedSample;

import tracks.TrackItem;

import util.CheckUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

/** One adapter class whose behaviour in every interface is selected by {@link #mode}. */
public final class SwitchAdapter
    implements ControllerCallback,
        ComponentFactory,
        JsonObjectParser,
        PlayerListener,
        EventCallback,
        TransferFunction,
        EventConsumer,
        BundleableCreator {
  /**
   * Set once by a constructor and never changed; each method reads it on its own, so a number has
   * no shared meaning across methods. Mode 3, for example, returns a sample's payload in apply,
   * parses one frame in parse and rebuilds an AdGroupList in fromBundle. When a method has no case
   * for the mode, its default branch runs: mode 17 in apply calls MediaEntry.toBundle(true).
   */
  public final int mode;

  public SwitchAdapter(int code) {
    this.mode = code;
  }

  /**
   * Both branches are identical. The error goes to CheckUtils.checkError, and then throw null
   * raises a NullPointerException, so this callback never returns normally whatever the mode.
   */
  @Override
  public void onFailure(PlayerError error) {
    switch (mode) {
      case 0:
        CheckUtils.checkError(error);
        throw null;
      default:
        CheckUtils.checkError(error);
        throw null;
    }
  }

  /**
   * Each case casts arg to the type it expects, so another type raises ClassCastException; long
   * results are boxed to Long because the return type is Object.
   */
  @Override
  public Object apply(Object arg) {
    Object result;
    switch (mode) {
      case 0:
        // Mode 0 is the only case that calls the no-argument toBundle; modes 6 through 9 and the
        // default all call toBundle(true) on a MediaEntry.
        result = ((Bundleable) arg).toBundle();
        break;
      case 1:
        // Builds a new CallbackAdapter on every call and caches nothing, so two calls with the
        // same holder give two distinct adapters.
        result = new CallbackAdapter((CallbackHolder) arg);
        break;
      case 2:
        {
          TimedSample sample = (TimedSample) arg;
          result = sample.timestamp;
          break;
        }
      case 3:
        {
          TimedSample sample = (TimedSample) arg;
          result = sample.payload;
          break;
        }
      case 4:
        {
          // The cast only checks that arg is a TrackItem; the same object is returned.
          result = (TrackItem) arg;
          break;
        }
      case 5:
        {
          TimedSample sample = (TimedSample) arg;
          long l = sample.timestamp;
          // Only this exact value, Long.MIN_VALUE + 1, is replaced by 0; every other timestamp
          // passes through, negative ones included. A timestamp of -9223372036854775807 yields 0L,
          // while -1 yields -1L.
          if (l == -9223372036854775807L) l = 0L;
          result = l;
          break;
        }
      case 6:
        result = ((MediaEntry) arg).toBundle(true);
        break;
      case 7:
        result = ((MediaEntry) arg).toBundle(true);
        break;
      case 8:
        result = ((MediaEntry) arg).toBundle(true);
        break;
      case 9:
        result = ((MediaEntry) arg).toBundle(true);
        break;
      default:
        result = ((MediaEntry) arg).toBundle(true);
        break;
    }
    return result;
  }

  /**
   * The object-reading branches wrap their loop in beginObject and endObject and skip unknown
   * names, so each consumes one whole object and leaves the reader just past it. That is what lets
   * a SwitchAdapter serve as the per-element parser of JsonParsers.parseArray, as mode 1 does for
   * frames.
   */
  @Override
  public Object parse(JsonReader reader) throws IOException {
    Object result;
    switch (mode) {
      case 0:
        // All of the object's parsing is left to JsonParsers.parseObject.
        result = JsonParsers.parseObject(reader);
        break;
      case 1:
        {
          // Names may come in any order: name must be a string, importance an int and frames an
          // array. A missing name leaves that builder field untouched when build() runs.
          RecordBuilder builder = new RecordBuilder();
          reader.beginObject();
          while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
              case "name":
                {
                  String nameStr = reader.nextString();
                  // If a null string arrives, this raises NullPointerException with the field name
                  // as its message; the same guard is repeated for every required string below.
                  if (nameStr == null) {
                    throw new NullPointerException("Null name");
                  }
                  builder.primary = nameStr;
                  break;
                }
              case "importance":
                builder.secondary = reader.nextInt();
                break;
              case "frames":
                // A fresh SwitchAdapter(3) parses each array element, so every element goes
                // through this method's mode 3 branch, which calls JsonParsers.parseFrame.
                builder.extra = JsonParsers.parseArray(reader, new SwitchAdapter(3));
                break;
              default:
                // skipValue discards the whole value, nested objects and arrays included, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
                break;
            }
          }
          // endObject has to follow the loop. Without it the reader would stay inside the object,
          // and the next value a caller reads, such as the next array element, would fail.
          reader.endObject();
          result = builder.build();
          break;
        }
      case 2:
        {
          // Reads name, baseAddress, size and uuid. baseAddress and size use nextLong, so a
          // fraction or a number beyond the long range makes the reader throw.
          BinaryImageBuilder builder = new BinaryImageBuilder();
          reader.beginObject();
          while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
              case "name":
                {
                  String nameStr = reader.nextString();
                  if (nameStr == null) {
                    throw new NullPointerException("Null name");
                  }
                  builder.name = nameStr;
                  break;
                }
              case "baseAddress":
                builder.baseAddress = reader.nextLong();
                break;
              case "size":
                builder.size = reader.nextLong();
                break;
              case "uuid":
                {
                  // Flag 2 is Base64.NO_WRAP. The decoded bytes are turned back into text with
                  // TextCharsets.DEFAULT_CHARSET, so uuid holds the decoded string, not its Base64
                  // form. Input that is not valid Base64 makes decode throw
                  // IllegalArgumentException.
                  byte[] decoded = Base64.decode(reader.nextString(), 2);
                  builder.uuid = new String(decoded, TextCharsets.DEFAULT_CHARSET);
                  break;
                }
              default:
                reader.skipValue();
                break;
            }
          }
          reader.endObject();
          result = builder.build();
          break;
        }
      case 3:
        // Modes 3 and 4 behave the same; mode 3 is the one that mode 1 creates for its frames.
        result = JsonParsers.parseFrame(reader);
        break;
      case 4:
        result = JsonParsers.parseFrame(reader);
        break;
      default:
        {
          // Covers every mode outside 0 to 4 and reads arch, libraryName and buildId, all three as
          // required non-null strings.
          NativeLibraryBuilder builder = new NativeLibraryBuilder();
          reader.beginObject();
          while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
              case "arch":
                {
                  String archStr = reader.nextString();
                  if (archStr == null) {
                    throw new NullPointerException("Null arch");
                  }
                  builder.arch = archStr;
                  break;
                }
              case "libraryName":
                {
                  String libNameStr = reader.nextString();
                  if (libNameStr == null) {
                    throw new NullPointerException("Null libraryName");
                  }
                  builder.libraryName = libNameStr;
                  break;
                }
              case "buildId":
                {
                  String buildIdStr = reader.nextString();
                  if (buildIdStr == null) {
                    throw new NullPointerException("Null buildId");
                  }
                  builder.buildId = buildIdStr;
                  break;
                }
              default:
                reader.skipValue();
                break;
            }
          }
          reader.endObject();
          result = builder.build();
          break;
        }
    }
    return result;
  }

  @Override
  public Object reportError(Player player, Timeline timeline, int errorCase) {
    switch (mode) {
      case 0:
        CheckUtils.checkPlayer(player);
        throw null;
      default:
        CheckUtils.checkPlayer(player);
        throw null;
    }
  }

  /**
   * Modes 0 and 1 are inverse sRGB curves, and any other mode returns v unchanged. Both curves
   * work on the magnitude and put the sign back, so NaN stays NaN and infinities stay infinite.
   */
  @Override
  public double applyTransferCurve(double v) {
    double result;
    switch (mode) {
      case 0:
        {
          // Linear value to sRGB-encoded value.
          // Only the magnitude goes through the curve, and copySign restores the sign afterwards.
          // The curve is therefore odd-symmetric: -0.5 maps to -0.7354, just as 0.5 maps to
          // 0.7354.
          double abs = v < 0.0d ? -v : v;
          double v3;
          // 0.0031308049535603718 is the linear point where the two pieces meet: multiplied by
          // 12.92 it gives 0.04045, the threshold the inverse curve in mode 1 uses.
          if (abs >= 0.0031308049535603718d) {
            double v2 = Math.pow(abs, 0.4166666666666667d);
            // The exponent is 1/2.4. Subtracting 0.05213270142180095 and dividing by
            // 0.9478672985781991 is the same as 1.055 * x^(1/2.4) - 0.055, because
            // 1/0.9478672985781991 = 1.055.
            v3 = (v2 - 0.05213270142180095d) / 0.9478672985781991d;
          } else {
            // Linear segment near zero: dividing by 0.07739938080495357 is the same as multiplying
            // by 12.92, so 0.002 becomes 0.02584.
            v3 = abs / 0.07739938080495357d;
          }
          result = Math.copySign(v3, v);
          break;
        }
      case 1:
        {
          // sRGB-encoded value to linear value.
          double abs = v < 0.0d ? -v : v;
          double v5;
          // Above 0.04045 the curve is ((v + 0.055) / 1.055)^2.4, written with the reciprocal and
          // the scaled offset. For 0.5 the base is 0.52607 and the result is about 0.2140.
          if (abs >= 0.04045d) {
            double v6 = 0.9478672985781991d * abs + 0.05213270142180095d;
            v5 = Math.pow(v6, 2.4d);
          } else {
            // Below the threshold the value is divided by 12.92, so 0.04 becomes about 0.003096.
            v5 = abs * 0.07739938080495357d;
          }
          result = Math.copySign(v5, v);
          break;
        }
      default:
        result = v;
        break;
    }
    return result;
  }

  @Override
  public void dispatchEvent(Object listener) {
    switch (mode) {
      case 0:
        ((SongsByNameTask) listener).onStarted();
        break;
      case 1:
        ((SongsByNameTask) listener).onCompleted();
        break;
      case 2:
        ((SongsByNameTask) listener).onCancelled();
        break;
      case 3:
        ((SongsByNameTask) listener).onFailed();
        break;
      default:
        ((SongsByNameTask) listener).onReset();
        break;
    }
  }

  @Override
  public Bundleable fromBundle(Bundle bundle) {
    switch (mode) {
      case 3:
        {
          // A missing list gives an empty groups array instead of null, so AdGroupList always
          // receives an array.
          ArrayList<Bundle> groupBundles = bundle.getParcelableArrayList(AdGroupList.KEY_GROUPS);
          AdGroup[] groups;
          if (groupBundles == null) {
            groups = new AdGroup[0];
          } else {
            groups = new AdGroup[groupBundles.size()];
            for (int i = 0; i < groupBundles.size(); i++) {
              // AdGroup.FROM_BUNDLE is itself a SwitchAdapter. Group bundles are decoded through
              // it in list order, so groups[i] matches the i-th stored bundle.
              SwitchAdapter groupCreator = AdGroup.FROM_BUNDLE;
              groups[i] = (AdGroup) groupCreator.fromBundle(groupBundles.get(i));
            }
          }
          long duration = bundle.getLong(AdGroupList.KEY_DURATION, 0L);
          // A missing duration reads as 0, while a missing position reads as -9223372036854775807,
          // the same value that apply mode 5 maps to 0.
          long position = bundle.getLong(AdGroupList.KEY_POSITION, -9223372036854775807L);
          int playOnPending = bundle.getInt(AdGroupList.KEY_PLAY_ON_PENDING, 0);
          return new AdGroupList(null, groups, duration, position, playOnPending);
        }
      case 4:
        {
          // These getters have no explicit default, so Bundle returns 0, 0L or false for absent
          // keys; only the three array keys are checked for null below.
          long endTimeUs = bundle.getLong(AdGroup.KEY_END_TIME_US);
          int count = bundle.getInt(AdGroup.KEY_COUNT);
          int state = bundle.getInt(AdGroup.KEY_STATE);
          ArrayList<Uri> uriList = bundle.getParcelableArrayList(AdGroup.KEY_URIS);
          int[] states = bundle.getIntArray(AdGroup.KEY_STATES);
          long[] positions = bundle.getLongArray(AdGroup.KEY_POSITIONS);
          long contentDurationUs = bundle.getLong(AdGroup.KEY_CONTENT_DURATION_US);
          boolean live = bundle.getBoolean(AdGroup.KEY_LIVE);
          // Absent arrays become empty arrays, so AdGroup never receives null for states, URIs or
          // positions. A stored URI list is copied into a new Uri array by toArray.
          int[] stateValues = states == null ? new int[0] : states;
          Uri[] uris = uriList == null ? new Uri[0] : uriList.toArray(new Uri[0]);
          long[] positionValues = positions == null ? new long[0] : positions;
          return new AdGroup(
              endTimeUs, count, state, stateValues, uris, positionValues, contentDurationUs, live);
        }
      case 5:
        {
          // containsKey chooses between the stored value and a default, giving 0, 0, 1, 1 and 0
          // for the five fields when absent. A bundle holding only KEY_USAGE = 2 yields
          // PlaybackAttributes(0, 0, 2, 1, 0).
          int first =
              bundle.containsKey(PlaybackAttributes.KEY_CONTENT_TYPE)
                  ? bundle.getInt(PlaybackAttributes.KEY_CONTENT_TYPE)
                  : 0;
          int second =
              bundle.containsKey(PlaybackAttributes.KEY_FLAGS)
                  ? bundle.getInt(PlaybackAttributes.KEY_FLAGS)
                  : 0;
          int third =
              bundle.containsKey(PlaybackAttributes.KEY_USAGE)
                  ? bundle.getInt(PlaybackAttributes.KEY_USAGE)
                  : 1;
          int fourth =
              bundle.containsKey(PlaybackAttributes.KEY_CAPTURE_POLICY)
                  ? bundle.getInt(PlaybackAttributes.KEY_CAPTURE_POLICY)
                  : 1;
          int fifth =
              bundle.containsKey(PlaybackAttributes.KEY_SPATIALIZATION)
                  ? bundle.getInt(PlaybackAttributes.KEY_SPATIALIZATION)
                  : 0;
          return new PlaybackAttributes(first, second, third, fourth, fifth);
        }
      case 6:
        {
          // Each integer field defaults to -1 when absent, and hdrStaticInfo stays null if no byte
          // array was stored.
          int colorSpace = bundle.getInt(ColorDetails.KEY_COLOR_SPACE, -1);
          int colorRange = bundle.getInt(ColorDetails.KEY_COLOR_RANGE, -1);
          int colorTransfer = bundle.getInt(ColorDetails.KEY_COLOR_TRANSFER, -1);
          byte[] hdrStaticInfo = bundle.getByteArray(ColorDetails.KEY_HDR_STATIC_INFO);
          int lumaBitDepth = bundle.getInt(ColorDetails.KEY_LUMA_BIT_DEPTH, -1);
          int chromaBitDepth = bundle.getInt(ColorDetails.KEY_CHROMA_BIT_DEPTH, -1);
          return new ColorDetails(
              colorSpace, colorRange, colorTransfer, hdrStaticInfo, lumaBitDepth, chromaBitDepth);
        }
      case 8:
        {
          // Category, code and level default to 0. The builder is seeded with the category before
          // the check below reads builder.category.
          int category = bundle.getInt(DeviceDetails.KEY_CATEGORY, 0);
          int code = bundle.getInt(DeviceDetails.KEY_CODE, 0);
          int level = bundle.getInt(DeviceDetails.KEY_LEVEL, 0);
          String packageName = bundle.getString(DeviceDetails.KEY_PACKAGE_NAME);
          DeviceDetailsBuilder builder = new DeviceDetailsBuilder(category);
          builder.code = code;
          builder.level = level;
          // The condition given to Checks.checkArgument allows a package name only when the
          // category is non-zero; with category 0 and a stored package name it is false.
          Checks.checkArgument(builder.category != 0 || packageName == null);
          builder.packageName = packageName;
          return builder.build();
        }
      case 9:
        {
          TrackFormatBuilder builder = new TrackFormatBuilder();
          if (bundle != null) {
            // The class loader is set before any getParcelable call, because unparcelling metadata
            // and DRM data needs a loader that can resolve those classes.
            bundle.setClassLoader(BundleUtil.class.getClassLoader());
          }
          // Absent fields fall back to TrackFormat.DEFAULT: numbers through the getter's default
          // argument, strings and metadata through explicit null checks. drmInitData and
          // projectionData have no fallback and stay null when absent, and colorInfo is set only
          // when a color bundle exists.
          TrackFormat defaults = TrackFormat.DEFAULT;
          String label = bundle.getString(TrackFormat.KEY_LABEL);
          builder.label = label == null ? defaults.label : label;
          String language = bundle.getString(TrackFormat.KEY_LANGUAGE);
          builder.language = language == null ? defaults.language : language;
          String identifier = bundle.getString(TrackFormat.KEY_IDENTIFIER);
          builder.identifier = identifier == null ? defaults.identifier : identifier;
          builder.roleFlags = bundle.getInt(TrackFormat.KEY_ROLE_FLAGS, defaults.roleFlags);
          builder.averageBitrate =
              bundle.getInt(TrackFormat.KEY_AVERAGE_BITRATE, defaults.averageBitrate);
          builder.peakBitrate = bundle.getInt(TrackFormat.KEY_PEAK_BITRATE, defaults.peakBitrate);
          builder.selectionFlags =
              bundle.getInt(TrackFormat.KEY_SELECTION_FLAGS, defaults.selectionFlags);
          String containerMimeType = bundle.getString(TrackFormat.KEY_CONTAINER_MIME_TYPE);
          builder.containerMimeType =
              containerMimeType == null ? defaults.containerMimeType : containerMimeType;
          TrackMetadata metadata = (TrackMetadata) bundle.getParcelable(TrackFormat.KEY_METADATA);
          builder.metadata = metadata == null ? defaults.metadata : metadata;
          String sampleMimeType = bundle.getString(TrackFormat.KEY_SAMPLE_MIME_TYPE);
          builder.sampleMimeType = sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType;
          String codecs = bundle.getString(TrackFormat.KEY_CODECS);
          builder.codecs = codecs == null ? defaults.codecs : codecs;
          builder.maxInputSize = bundle.getInt(TrackFormat.KEY_MAX_INPUT_SIZE, defaults.maxInputSize);
          // Initialization data is stored under the key plus "_" and the base-36 index.
          ArrayList<byte[]> initializationData = new ArrayList<>();
          // Indices are read in order from 0 until the first missing key. Index 10 is stored under
          // suffix "a" and index 36 under "10", and an entry stored after a missing index is never
          // read.
          int index = 0;
          while (true) {
            byte[] data =
                bundle.getByteArray(
                    TrackFormat.KEY_INITIALIZATION_DATA + "_" + Integer.toString(index, 36));
            if (data == null) {
              break;
            }
            initializationData.add(data);
            index++;
          }
          builder.initializationData = initializationData;
          builder.drmInitData = (DrmData) bundle.getParcelable(TrackFormat.KEY_DRM_INIT_DATA);
          builder.subsampleOffsetUs =
              bundle.getLong(TrackFormat.KEY_SUBSAMPLE_OFFSET_US, defaults.subsampleOffsetUs);
          builder.width = bundle.getInt(TrackFormat.KEY_WIDTH, defaults.width);
          builder.height = bundle.getInt(TrackFormat.KEY_HEIGHT, defaults.height);
          builder.frameRate = bundle.getFloat(TrackFormat.KEY_FRAME_RATE, defaults.frameRate);
          builder.rotationDegrees =
              bundle.getInt(TrackFormat.KEY_ROTATION_DEGREES, defaults.rotationDegrees);
          builder.pixelWidthHeightRatio =
              bundle.getFloat(
                  TrackFormat.KEY_PIXEL_WIDTH_HEIGHT_RATIO, defaults.pixelWidthHeightRatio);
          builder.projectionData = bundle.getByteArray(TrackFormat.KEY_PROJECTION_DATA);
          builder.stereoMode = bundle.getInt(TrackFormat.KEY_STEREO_MODE, defaults.stereoMode);
          Bundle colorBundle = bundle.getBundle(TrackFormat.KEY_COLOR_INFO);
          if (colorBundle != null) {
            builder.colorInfo = (ColorDetails) ColorDetails.FROM_BUNDLE.fromBundle(colorBundle);
          }
          builder.channelCount = bundle.getInt(TrackFormat.KEY_CHANNEL_COUNT, defaults.channelCount);
          builder.sampleRate = bundle.getInt(TrackFormat.KEY_SAMPLE_RATE, defaults.sampleRate);
          builder.encoderDelay = bundle.getInt(TrackFormat.KEY_ENCODER_DELAY, defaults.encoderDelay);
          builder.encoderPadding =
              bundle.getInt(TrackFormat.KEY_ENCODER_PADDING, defaults.encoderPadding);
          builder.accessibilityChannel =
              bundle.getInt(TrackFormat.KEY_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
          builder.cueReplacementBehavior =
              bundle.getInt(
                  TrackFormat.KEY_CUE_REPLACEMENT_BEHAVIOR, defaults.cueReplacementBehavior);
          builder.columnCount = bundle.getInt(TrackFormat.KEY_COLUMN_COUNT, defaults.columnCount);
          builder.rowCount = bundle.getInt(TrackFormat.KEY_ROW_COUNT, defaults.rowCount);
          builder.bitrate = bundle.getInt(TrackFormat.KEY_BITRATE, defaults.bitrate);
          return new TrackFormat(builder);
        }
      case 10:
        {
          // The stored rating type must be 0, and a missing type reads as -1 and fails. The value
          // is read only when KEY_RATED is true; otherwise the no-argument constructor is used.
          Checks.checkArgument(bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 0);
          FlagRating rating;
          if (bundle.getBoolean(FlagRating.KEY_RATED, false)) {
            boolean value = bundle.getBoolean(FlagRating.KEY_VALUE, false);
            rating = new FlagRating(value);
          } else {
            rating = new FlagRating();
          }
          return rating;
        }
      case 11:
        {
          // A missing id falls back to the default passed to getString instead of null, so
          // requireNonNull throws only if null was stored explicitly.
          String id = Objects.requireNonNull(bundle.getString(MediaEntry.KEY_ID, ""));
          Bundle offsetsBundle = bundle.getBundle(MediaEntry.KEY_LIVE_OFFSETS);
          // Each optional nested bundle is decoded by its type's FROM_BUNDLE creator. An absent
          // one becomes that type's UNSET or EMPTY constant, except the source, which stays null.
          LiveOffsets liveOffsets =
              offsetsBundle == null
                  ? LiveOffsets.UNSET
                  : (LiveOffsets) LiveOffsets.FROM_BUNDLE.fromBundle(offsetsBundle);
          Bundle detailsBundle = bundle.getBundle(MediaEntry.KEY_DETAILS);
          MediaDetails details =
              detailsBundle == null
                  ? MediaDetails.EMPTY
                  : (MediaDetails) MediaDetails.FROM_BUNDLE.fromBundle(detailsBundle);
          Bundle clipBundle = bundle.getBundle(MediaEntry.KEY_CLIP_RANGE);
          ClipRangeSpec clipRange =
              clipBundle == null
                  ? ClipRangeSpec.UNSET
                  : (ClipRangeSpec) ClipRange.FROM_BUNDLE.fromBundle(clipBundle);
          Bundle requestBundle = bundle.getBundle(MediaEntry.KEY_REQUEST_INFO);
          RequestInfo requestInfo =
              requestBundle == null
                  ? RequestInfo.EMPTY
                  : (RequestInfo) RequestInfo.FROM_BUNDLE.fromBundle(requestBundle);
          Bundle sourceBundle = bundle.getBundle(MediaEntry.KEY_SOURCE);
          MediaSource source = null;
          if (sourceBundle != null) {
            source = (MediaSource) MediaSource.FROM_BUNDLE.fromBundle(sourceBundle);
          }
          // The constructor takes id, clip range, source, live offsets, details and request info,
          // which is not the order they are read above; changes must keep to the constructor's
          // order.
          return new MediaEntry(id, clipRange, source, liveOffsets, details, requestInfo);
        }
      case 12:
        {
          // The URI is required: a missing or null KEY_URI makes requireNonNull throw
          // NullPointerException before any AdsConfig is built.
          Uri uri = Objects.requireNonNull((Uri) bundle.getParcelable(AdsConfig.KEY_URI));
          UriHolder holder = new UriHolder(uri);
          return new AdsConfig(holder);
        }
      case 13:
        {
          ClipRangeBuilder builder = new ClipRangeBuilder();
          ClipRange defaults = ClipRange.DEFAULT;
          // Absent fields take ClipRange.DEFAULT's values. start must be non-negative, and end
          // must be non-negative or exactly Long.MIN_VALUE, so an end of -5 fails while
          // Long.MIN_VALUE passes.
          long start = bundle.getLong(ClipRange.KEY_START, defaults.start);
          Checks.checkArgument(start >= 0L);
          builder.start = start;
          long end = bundle.getLong(ClipRange.KEY_END, defaults.end);
          Checks.checkArgument(end == Long.MIN_VALUE || end >= 0L);
          builder.end = end;
          builder.relativeToLive =
              bundle.getBoolean(ClipRange.KEY_RELATIVE_TO_LIVE, defaults.relativeToLive);
          builder.relativeToDefault =
              bundle.getBoolean(ClipRange.KEY_RELATIVE_TO_DEFAULT, defaults.relativeToDefault);
          builder.startsAtKeyFrame =
              bundle.getBoolean(ClipRange.KEY_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame);
          return new ClipRangeSpec(builder);
        }
      case 14:
        {
          // The UUID string is required, and UUID.fromString throws IllegalArgumentException if it
          // is not in UUID form.
          String uuidString = Objects.requireNonNull(bundle.getString(DrmSettings.KEY_UUID));
          UUID uuid = UUID.fromString(uuidString);
          Uri licenseUri = (Uri) bundle.getParcelable(DrmSettings.KEY_LICENSE_URI);
          Bundle emptyBundle = Bundle.EMPTY;
          Bundle headersBundle = bundle.getBundle(DrmSettings.KEY_HEADERS);
          // An absent headers bundle is replaced by Bundle.EMPTY itself, so the identity
          // comparison below then picks ArrayFixedMap.EMPTY without iterating.
          if (headersBundle == null) {
            headersBundle = emptyBundle;
          }
          FixedMap headers;
          if (headersBundle == emptyBundle) {
            headers = ArrayFixedMap.EMPTY;
          } else {
            HashMap<String, String> map = new HashMap<>();
            // Only keys whose value reads as a non-null string are copied. Bundle.getString
            // returns null for a non-string value, so headers {"A": "x", "B": 5} give a map
            // holding only A.
            for (String key : headersBundle.keySet()) {
              String value = headersBundle.getString(key);
              if (value != null) {
                map.put(key, value);
              }
            }
            headers = FixedMap.copyOf(map);
          }
          boolean multiSession = bundle.getBoolean(DrmSettings.KEY_MULTI_SESSION, false);
          boolean playClear = bundle.getBoolean(DrmSettings.KEY_PLAY_CLEAR, false);
          boolean forceDefault = bundle.getBoolean(DrmSettings.KEY_FORCE_DEFAULT, false);
          ArrayList<Integer> emptyList = new ArrayList<>();
          ArrayList<Integer> trackTypes = bundle.getIntegerArrayList(DrmSettings.KEY_TRACK_TYPES);
          // A missing track-type list becomes an empty list before it is copied.
          FixedList trackTypeList = FixedList.copyOf(trackTypes != null ? trackTypes : emptyList);
          byte[] keySetId = bundle.getByteArray(DrmSettings.KEY_KEY_SET_ID);
          // The u1_2 builder is filled from the values read above and then passed to the
          // DrmSettings constructor.
          androidx.compose.ui.platform.u1_2 builder = new androidx.compose.ui.platform.u1_2(0);
          builder.d = uuid;
          builder.f = ArrayFixedMap.EMPTY;
          builder.g = ArrayFixedList.EMPTY;
          builder.e = licenseUri;
          builder.f = FixedMap.copyOf(headers);
          builder.a = multiSession;
          builder.c = forceDefault;
          builder.b = playClear;
          builder.g = FixedList.copyOf(trackTypeList);
          // The key set ID is copied with Arrays.copyOf, so the built settings do not share the
          // array read from the bundle; null stays null.
          builder.h = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
          return new DrmSettings(builder);
        }
      case 15:
        {
          // When their keys are absent, the offsets default to -9223372036854775807 and the speeds
          // to -3.4028235E38f, the negative of Float.MAX_VALUE.
          long targetOffset = bundle.getLong(LiveOffsets.KEY_TARGET_OFFSET, -9223372036854775807L);
          long minOffset = bundle.getLong(LiveOffsets.KEY_MIN_OFFSET, -9223372036854775807L);
          long maxOffset = bundle.getLong(LiveOffsets.KEY_MAX_OFFSET, -9223372036854775807L);
          float minSpeed = bundle.getFloat(LiveOffsets.KEY_MIN_SPEED, -3.4028235E38f);
          float maxSpeed = bundle.getFloat(LiveOffsets.KEY_MAX_SPEED, -3.4028235E38f);
          return new LiveOffsets(targetOffset, minOffset, maxOffset, minSpeed, maxSpeed);
        }
      case 16:
        {
          // DRM settings and the ads config are optional and stay null when absent; the two lists
          // below fall back to ArrayFixedList.EMPTY.
          Bundle drmBundle = bundle.getBundle(MediaSource.KEY_DRM_SETTINGS);
          DrmSettings drmSettings =
              drmBundle == null ? null : (DrmSettings) DrmSettings.FROM_BUNDLE.fromBundle(drmBundle);
          Bundle adsBundle = bundle.getBundle(MediaSource.KEY_ADS_CONFIG);
          AdsConfig adsConfig = null;
          if (adsBundle != null) {
            adsConfig = (AdsConfig) AdsConfig.FROM_BUNDLE.fromBundle(adsBundle);
          }
          ArrayList<Bundle> tripleBundles =
              bundle.getParcelableArrayList(MediaSource.KEY_INT_TRIPLES);
          ArrayFixedList triples;
          if (tripleBundles == null) {
            triples = ArrayFixedList.EMPTY;
          } else {
            // Each triple bundle is decoded by a new SwitchAdapter(17), that is, by the mode 17
            // branch of this same method.
            triples = BundleUtil.fromBundleList(new SwitchAdapter(17), tripleBundles);
          }
          ArrayList<Bundle> subtitleBundles =
              bundle.getParcelableArrayList(MediaSource.KEY_SUBTITLE_TRACKS);
          ArrayFixedList subtitles;
          if (subtitleBundles == null) {
            subtitles = ArrayFixedList.EMPTY;
          } else {
            subtitles = BundleUtil.fromBundleList(SubtitleTrack.FROM_BUNDLE, subtitleBundles);
          }
          long durationMs = bundle.getLong(MediaSource.KEY_DURATION_MS, -9223372036854775807L);
          // The URI is the only required field here; mimeType and cacheKey may be null.
          Uri uri = Objects.requireNonNull((Uri) bundle.getParcelable(MediaSource.KEY_URI));
          String mimeType = bundle.getString(MediaSource.KEY_MIME_TYPE);
          String cacheKey = bundle.getString(MediaSource.KEY_CACHE_KEY);
          return new MediaSource(
              uri, mimeType, drmSettings, adsConfig, triples, cacheKey, subtitles, null, durationMs);
        }
      case 17:
        {
          // Each of the three ints defaults to 0 when absent.
          int first = bundle.getInt(IntTriple.KEY_FIRST, 0);
          int second = bundle.getInt(IntTriple.KEY_SECOND, 0);
          int third = bundle.getInt(IntTriple.KEY_THIRD, 0);
          return new IntTriple(first, second, third);
        }
      case 18:
        {
          // The same RecordBuilder type also collects parse mode 1's JSON fields. Here primary
          // gets a Uri, secondary the query string and extra the extras bundle, each null when
          // absent.
          RecordBuilder builder = new RecordBuilder();
          builder.primary = (Uri) bundle.getParcelable(RequestInfo.KEY_URI);
          builder.secondary = bundle.getString(RequestInfo.KEY_QUERY);
          builder.extra = bundle.getBundle(RequestInfo.KEY_EXTRAS);
          return new RequestInfo(builder);
        }
      case 19:
        {
          // Only the URI is required; the strings may be null and both flag fields default to 0.
          Uri uri = Objects.requireNonNull((Uri) bundle.getParcelable(SubtitleTrack.KEY_URI));
          String mimeType = bundle.getString(SubtitleTrack.KEY_MIME_TYPE);
          String language = bundle.getString(SubtitleTrack.KEY_LANGUAGE);
          int selectionFlags = bundle.getInt(SubtitleTrack.KEY_SELECTION_FLAGS, 0);
          int roleFlags = bundle.getInt(SubtitleTrack.KEY_ROLE_FLAGS, 0);
          String label = bundle.getString(SubtitleTrack.KEY_LABEL);
          String id = bundle.getString(SubtitleTrack.KEY_ID);
          SubtitleTrackBuilder builder = new SubtitleTrackBuilder();
          builder.uri = uri;
          builder.mimeType = mimeType;
          builder.language = language;
          builder.selectionFlags = selectionFlags;
          builder.roleFlags = roleFlags;
          builder.label = label;
          builder.id = id;
          return new SubtitleTrack(builder);
        }
      case 20:
        {
          // Text fields are read as CharSequence, and absent keys leave them null.
          MediaDetailsBuilder builder = new MediaDetailsBuilder();
          builder.title = bundle.getCharSequence(MediaDetails.KEY_TITLE);
          builder.subtitle = bundle.getCharSequence(MediaDetails.KEY_SUBTITLE);
          builder.description = bundle.getCharSequence(MediaDetails.KEY_DESCRIPTION);
          builder.displayTitle = bundle.getCharSequence(MediaDetails.KEY_DISPLAY_TITLE);
          builder.artist = bundle.getCharSequence(MediaDetails.KEY_ARTIST);
          builder.albumTitle = bundle.getCharSequence(MediaDetails.KEY_ALBUM_TITLE);
          builder.albumArtist = bundle.getCharSequence(MediaDetails.KEY_ALBUM_ARTIST);
          byte[] artworkData = bundle.getByteArray(MediaDetails.KEY_ARTWORK_DATA);
          Integer artworkDataType = null;
          // artworkDataType stays null unless its key is present, so setArtworkData can tell an
          // absent type from a stored 0. Data and type are passed together.
          if (bundle.containsKey(MediaDetails.KEY_ARTWORK_DATA_TYPE)) {
            artworkDataType = bundle.getInt(MediaDetails.KEY_ARTWORK_DATA_TYPE);
          }
          builder.setArtworkData(artworkData, artworkDataType);
          builder.artworkUri = (Uri) bundle.getParcelable(MediaDetails.KEY_ARTWORK_URI);
          builder.lyricist = bundle.getCharSequence(MediaDetails.KEY_LYRICIST);
          builder.arranger = bundle.getCharSequence(MediaDetails.KEY_ARRANGER);
          builder.performer = bundle.getCharSequence(MediaDetails.KEY_PERFORMER);
          builder.conductor = bundle.getCharSequence(MediaDetails.KEY_CONDUCTOR);
          builder.writer = bundle.getCharSequence(MediaDetails.KEY_WRITER);
          builder.composer = bundle.getCharSequence(MediaDetails.KEY_COMPOSER);
          builder.extras = bundle.getBundle(MediaDetails.KEY_EXTRAS);
          // Each rating is decoded with Rating.FROM_BUNDLE only when its key exists and holds a
          // bundle; otherwise the builder's rating field is left as it was.
          if (bundle.containsKey(MediaDetails.KEY_RATING)) {
            Bundle ratingBundle = bundle.getBundle(MediaDetails.KEY_RATING);
            if (ratingBundle != null) {
              builder.rating = (Rating) Rating.FROM_BUNDLE.fromBundle(ratingBundle);
            }
          }
          if (bundle.containsKey(MediaDetails.KEY_USER_RATING)) {
            Bundle ratingBundle = bundle.getBundle(MediaDetails.KEY_USER_RATING);
            if (ratingBundle != null) {
              builder.userRating = (Rating) Rating.FROM_BUNDLE.fromBundle(ratingBundle);
            }
          }
          // Each number and flag is guarded by containsKey instead of a getter default. An absent
          // key therefore keeps the builder's own value instead of writing 0 or false; a bundle
          // without KEY_YEAR never sets year.
          if (bundle.containsKey(MediaDetails.KEY_TRACK_NUMBER)) {
            builder.trackNumber = bundle.getInt(MediaDetails.KEY_TRACK_NUMBER);
          }
          if (bundle.containsKey(MediaDetails.KEY_TOTAL_TRACK_COUNT)) {
            builder.totalTrackCount = bundle.getInt(MediaDetails.KEY_TOTAL_TRACK_COUNT);
          }
          if (bundle.containsKey(MediaDetails.KEY_FOLDER_TYPE)) {
            builder.folderType = bundle.getInt(MediaDetails.KEY_FOLDER_TYPE);
          }
          if (bundle.containsKey(MediaDetails.KEY_IS_BROWSABLE)) {
            builder.isBrowsable = bundle.getBoolean(MediaDetails.KEY_IS_BROWSABLE);
          }
          if (bundle.containsKey(MediaDetails.KEY_IS_PLAYABLE)) {
            builder.isPlayable = bundle.getBoolean(MediaDetails.KEY_IS_PLAYABLE);
          }
          if (bundle.containsKey(MediaDetails.KEY_YEAR)) {
            builder.year = bundle.getInt(MediaDetails.KEY_YEAR);
          }
          if (bundle.containsKey(MediaDetails.KEY_RECORDING_YEAR)) {
            builder.recordingYear = bundle.getInt(MediaDetails.KEY_RECORDING_YEAR);
          }
          if (bundle.containsKey(MediaDetails.KEY_RECORDING_MONTH)) {
            builder.recordingMonth = bundle.getInt(MediaDetails.KEY_RECORDING_MONTH);
          }
          if (bundle.containsKey(MediaDetails.KEY_RECORDING_DAY)) {
            builder.recordingDay = bundle.getInt(MediaDetails.KEY_RECORDING_DAY);
          }
          if (bundle.containsKey(MediaDetails.KEY_RELEASE_YEAR)) {
            builder.releaseYear = bundle.getInt(MediaDetails.KEY_RELEASE_YEAR);
          }
          if (bundle.containsKey(MediaDetails.KEY_RELEASE_MONTH)) {
            builder.releaseMonth = bundle.getInt(MediaDetails.KEY_RELEASE_MONTH);
          }
          if (bundle.containsKey(MediaDetails.KEY_RELEASE_DAY)) {
            builder.releaseDay = bundle.getInt(MediaDetails.KEY_RELEASE_DAY);
          }
          if (bundle.containsKey(MediaDetails.KEY_FLAGS)) {
            builder.flags = bundle.getInt(MediaDetails.KEY_FLAGS);
          }
          if (bundle.containsKey(MediaDetails.KEY_MEDIA_TYPE)) {
            builder.mediaType = bundle.getInt(MediaDetails.KEY_MEDIA_TYPE);
          }
          return new MediaDetails(builder);
        }
      case 21:
        {
          // Requires rating type 1. The default -1.0 marks an unrated value and selects the
          // no-argument constructor, so a stored 42.5 yields PercentRating(42.5), while a stored
          // -1.0 is treated the same as an absent key.
          Checks.checkArgument(bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 1);
          float percent = bundle.getFloat(PercentRating.KEY_PERCENT, -1.0f);
          return percent == -1.0f ? new PercentRating() : new PercentRating(percent);
        }
      case 22:
        // The bundle is wrapped as given; no keys are read or checked.
        return new BundleWrapper(bundle);
      case 23:
        {
          // Speed and pitch each default to 1.0 when absent.
          float speed = bundle.getFloat(SpeedPitch.KEY_SPEED, 1.0f);
          float pitch = bundle.getFloat(SpeedPitch.KEY_PITCH, 1.0f);
          return new SpeedPitch(speed, pitch);
        }
      case 24:
        {
          ArrayList<Integer> commands = bundle.getIntegerArrayList(CommandSet.KEY_COMMANDS);
          CommandSet commandSet;
          // A missing list gives CommandSet.EMPTY. Otherwise every stored integer is added in
          // order to the IntListBuilder, and the built set is wrapped in a new CommandSet.
          if (commands == null) {
            commandSet = CommandSet.EMPTY;
          } else {
            IntListBuilder intListBuilder = new IntListBuilder(1);
            for (int i = 0; i < commands.size(); i++) {
              intListBuilder.add(commands.get(i).intValue());
            }
            IntFlagSet flags = intListBuilder.build();
            commandSet = new CommandSet(flags);
          }
          return commandSet;
        }
      case 25:
        {
          // Absent keys give 0 for the index, period index and both positions, and -1 for the ad
          // group and ad indices. The nested entry is decoded only when present, and the
          // constructor's first and fourth arguments are passed as null.
          int index = bundle.getInt(CommandTarget.KEY_INDEX, 0);
          Bundle entryBundle = bundle.getBundle(CommandTarget.KEY_ENTRY);
          MediaEntry entry = null;
          if (entryBundle != null) {
            entry = (MediaEntry) MediaEntry.FROM_BUNDLE.fromBundle(entryBundle);
          }
          int periodIndex = bundle.getInt(CommandTarget.KEY_PERIOD_INDEX, 0);
          long positionMs = bundle.getLong(CommandTarget.KEY_POSITION_MS, 0L);
          long contentPositionMs = bundle.getLong(CommandTarget.KEY_CONTENT_POSITION_MS, 0L);
          int adGroupIndex = bundle.getInt(CommandTarget.KEY_AD_GROUP_INDEX, -1);
          int adIndex = bundle.getInt(CommandTarget.KEY_AD_INDEX, -1);
          return new CommandTarget(
              null,
              index,
              entry,
              null,
              periodIndex,
              positionMs,
              contentPositionMs,
              adGroupIndex,
              adIndex);
        }
      case 26:
        {
          // Chooses a creator from the stored rating type: 0, 1, 2 and 3 select the FlagRating,
          // PercentRating, StarRating and ToggleRating creators. Any other value, including -1 for
          // a missing key, throws IllegalArgumentException naming the type. The chosen creator
          // gets the same bundle and rereads the type itself, as modes 10, 21, 27 and 28 do.
          int ratingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
          SwitchAdapter ratingCreator;
          if (ratingType == 0) {
            ratingCreator = FlagRating.FROM_BUNDLE;
          } else if (ratingType == 1) {
            ratingCreator = PercentRating.FROM_BUNDLE;
          } else if (ratingType == 2) {
            ratingCreator = StarRating.FROM_BUNDLE;
          } else if (ratingType == 3) {
            ratingCreator = ToggleRating.FROM_BUNDLE;
          } else {
            throw new IllegalArgumentException(CheckUtils.join("Unknown RatingType: ", ratingType));
          }
          return (Rating) ratingCreator.fromBundle(bundle);
        }
      case 27:
        {
          Checks.checkArgument(bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 2);
          // Max stars defaults to 5, and -1.0 for stars means unrated, so a bundle with type 2 and
          // no stars key yields StarRating(5).
          int maxStars = bundle.getInt(StarRating.KEY_MAX_STARS, 5);
          float stars = bundle.getFloat(StarRating.KEY_STARS, -1.0f);
          return stars == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, stars);
        }
      case 28:
        {
          // Same shape as mode 10, but for rating type 3 and the ToggleRating keys.
          Checks.checkArgument(bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 3);
          ToggleRating rating;
          if (bundle.getBoolean(ToggleRating.KEY_RATED, false)) {
            boolean value = bundle.getBoolean(ToggleRating.KEY_VALUE, false);
            rating = new ToggleRating(value);
          } else {
            rating = new ToggleRating();
          }
          return rating;
        }
      default:
        {
          // Windows and periods are read as bundle lists through BinderLists.readList and decoded
          // by their types' FROM_BUNDLE creators.
          ArrayFixedList windows =
              Schedule.fromBundles(
                  ScheduleWindow.FROM_BUNDLE, BinderLists.readList(bundle, Schedule.KEY_WINDOWS));
          ArrayFixedList periods =
              Schedule.fromBundles(
                  SchedulePeriod.FROM_BUNDLE, BinderLists.readList(bundle, Schedule.KEY_PERIODS));
          int[] shuffleOrder = bundle.getIntArray(Schedule.KEY_SHUFFLE_ORDER);
          if (shuffleOrder == null) {
            // Without a stored order the windows keep their natural order.
            int size = windows.size;
            // Fills in the identity order: three windows and no stored order give [0, 1, 2]. A
            // stored order is passed on as stored.
            shuffleOrder = new int[size];
            for (int i = 0; i < size; i++) {
              shuffleOrder[i] = i;
            }
          }
          return new BundledSchedule(windows, periods, shuffleOrder);
        }
    }
  }

  @Override
  public Object createComponent(ComponentContainer container) {
    Object result;
    switch (mode) {
      case 0:
        result = (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        break;
      case 1:
        result = (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        break;
      case 2:
        result = (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        break;
      case 3:
        {
          result = SharedExecutor.INSTANCE;
          break;
        }
      case 4:
        {
          result = FirebaseInstallationsRegistrar.a(container);
          break;
        }
      default:
        {
          // Gathers every LibraryVersion registered in the container into the set handed to the
          // publisher.
          Set<LibraryVersion> libraries = container.setOf(LibraryVersion.class);
          DelegatingAdapter delegate =
              DelegatingAdapter.instance;
          // Lazy single instance: the unlocked check skips the lock once the instance exists. The
          // second read under the class lock keeps two threads that both saw null from each
          // storing their own DelegatingAdapter.
          if (delegate == null) {
            synchronized (DelegatingAdapter.class) {
              delegate =
                  DelegatingAdapter.instance;
              if (delegate == null) {
                DelegatingAdapter created = new DelegatingAdapter(0, 0);
                delegate = created;
                DelegatingAdapter.instance = delegate;
              }
            }
          }
          // Each call creates a new publisher, but all of them share the one DelegatingAdapter
          // stored above.
          result = new LibraryVersionPublisher(libraries, delegate);
          break;
        }
    }
    return result;
  }

  /**
   * mode is taken from value, the second argument, not from code.
   */
  public SwitchAdapter(int code, int value, Bundle bundle, String prefix) {
    this.mode = value;
  }

  public SwitchAdapter(int code, AdapterOwner owner) {
    this.mode = code;
  }

  public SwitchAdapter(int code, MediaEvent mediaEvent, String friendlyName) {
    this.mode = code;
  }
}
