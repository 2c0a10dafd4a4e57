/*
 * Wraps up to three generic slots whose meaning depends on the constructor and on the kind it
 * records. Kind 4 is a deep-link request (uri, action, MIME type), kind 1 reads styled attributes
 * from a TypedArray, kind 7 is a settings HTTP client (URL, report config, logger), kind 6 sends
 * reports after fetching settings, kind 3 holds a callback registry, kind 5 pairs a report sink
 * with options, and kind 0 is a database form that loads songs by composer. Each instance method
 * casts the slots to the types of one form, so it expects an instance from the matching
 * constructor. The static helpers build request headers and report parameters from app info
 * without touching instance state.
 */
package app.playlist;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.blacklist.Song;

import app.compat.Checks;

import helpers.ComposeHelpers;

import reporting.ListenerRegistry;
import reporting.ReportCallback;
import reporting.ReportConfig;

import tasks.Task;
import tasks.TaskSender;
import tasks.TaskSource;

import drawables.DrawableLoader;

import delivery.ReportOptions;
import delivery.ReportSink;

import input.IntentDataSource;

import logging.Logger;

import clip.ClipDataSource;

import widget.DrawableCacheHolder;
import widget.FontCallback;

import settings.InstallationId;
import settings.SettingsRequest;
import settings.SettingsTasks;

import cursor.CursorUtil;
import cursor.QueryUtil;

import collection.ArrayMap;
import collection.KeyCollection;
import collection.KeyIterator;
import collection.KeySet;

import org.json.JSONObject;

import appinfo.AppInfo;
import appinfo.AppSettings;

import colors.ColorStateListLoader;

import fonts.FontLoader;

import network.HttpResponse;

import storage.ComposerCleanup;
import storage.DaoInsertAdapter;
import storage.FileStorage;

import immutable.ImmutableIterator;
import immutable.ImmutableList;

import database.RoomDatabase;
import database.SqlStatement;

public final class ResourceWrapper implements IntentDataSource, ClipDataSource, TaskSender {
    /**
     * Set once by every constructor: a Uri, a Context, a URL string, an executor, a database, a
     * report sink, a HashSet of callbacks, or another resource.
     */
    public final Object primary;
    /**
     * Not final: completeWithError clears it to null, and the attribute form keeps its TypedArray
     * here.
     */
    public Object secondary;
    /**
     * getFont fills it lazily with one reusable TypedValue in the attribute form; other forms keep
     * a logger, settings request, registry or MIME type here.
     */
    public Object tertiary;
    /**
     * Read only by toString, where 4 selects the deep-link text.
     */
    public int kind;

    /**
     * Copies the data Uri, action and MIME type out of the intent as a kind 4 request; the intent
     * itself is not stored.
     */
    public ResourceWrapper(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType(), 4);
    }

    /**
     * Adds the fixed client headers plus the app's own values; putHeader drops any value that is
     * null, so a missing device model leaves its header out instead of sending an empty one.
     */
    public static void putRequestHeaders(HttpRequest req, AppInfo appInfo) {
        putHeader(req,"X-CRASHLYTICS-GOOGLE-APP-ID", appInfo.appId);
        putHeader(req,"X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(req,"X-CRASHLYTICS-API-CLIENT-VERSION", "18.3.5");
        putHeader(req,"Accept", "application/json");
        putHeader(req,"X-CRASHLYTICS-DEVICE-MODEL", appInfo.deviceModel);
        putHeader(req,"X-CRASHLYTICS-OS-BUILD-VERSION", appInfo.osBuildVersion);
        putHeader(req,"X-CRASHLYTICS-OS-DISPLAY-VERSION", appInfo.osDisplayVersion);
        // getId runs on every call, and its result passes through the same null check.
        putHeader(req,"X-CRASHLYTICS-INSTALLATION-ID", ((InstallationId)appInfo.installationId).getId());
    }

    /**
     * A null value leaves the header absent rather than mapping the key to null; a value for an
     * existing key replaces the old one.
     */
    public static void putHeader(HttpRequest req, String headerKey, String headerValue) {
        if (headerValue != null) {
            ((Map) req.headers).put(headerKey, headerValue);
        }

    }

    /**
     * Build and display versions are always added, even when null. source is an int written as
     * decimal text, so 3 becomes "3", and instance is added only when it is neither null nor
     * empty.
     */
    public static HashMap createReportParams(AppInfo appInfo) {
        HashMap params = new HashMap();
        params.put("build_version", appInfo.buildVersion);
        params.put("display_version", appInfo.displayVersion);
        params.put("source", Integer.toString(appInfo.source));
        String instanceId = appInfo.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            params.put("instance", instanceId);
        }

        return params;
    }

    /**
     * Builds the attribute form: the context goes to primary for loading resources and the
     * TypedArray to secondary, which the caller must release with recycle when done.
     */
    public static ResourceWrapper obtainStyledAttributes(Context context, AttributeSet attrs, int[] attrIds, int defaultStyleAttr) {
        return new ResourceWrapper(context, 1, context.obtainStyledAttributes(attrs, attrIds, defaultStyleAttr, 0));
    }

    public final void recycle() {
        ((TypedArray) secondary).recycle();
    }

    @Override
    public final ClipDescription getDescription() {
        // Reads secondary as the clip description, while getExtra always returns null and reset
        // does nothing.
        return (ClipDescription) (this.secondary);
    }

    @Override
    public final Object getExtra() {
        return null;
    }

    @Override
    public final Uri getUri() {
        return (Uri) (this.primary);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Uri getFallbackUri() {
        // Reads tertiary as the fallback Uri.
        return (Uri) (this.tertiary);
    }

    /**
     * With null settings, logs a warning and returns an already completed task. Otherwise it wraps
     * the controller's settings task, starts a settings load on the primary executor, and returns
     * allOf over the two tasks.
     */
    @Override
    public final Task sendCrashReports(Object reportSettings) {
        AppSettings settings = (AppSettings) reportSettings;
        Task result;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            result = FileStorage.completedTask(null);
            return result;
        } else {
            TaskSource localSettingsTask = SettingsTasks.wrap(((SettingsRequest) (this.tertiary)).controller);
            // The token in secondary is passed only when useSecondaryToken is set; otherwise the
            // load receives null.
            TaskSource remoteSettingsTask = ((SettingsRequest) ((SettingsRequest) (this.tertiary))).controller.settingsSource.loadSettings((Executor) (this.primary), ((SettingsRequest)(this.tertiary)).useSecondaryToken ? (String) (this.secondary) : null);
            result = FileStorage.allOf(Arrays.asList(localSettingsTask, remoteSettingsTask));
            return result;
        }
    }

    /**
     * Works like the genre loader in GenreStore but matches on the composer column: it fills lists
     * the caller has placed under each composer key and returns at once for an empty map.
     */
    public final void loadSongsByComposer(ArrayMap composerToSongsMap) {
        KeySet keys = (KeySet) composerToSongsMap.keySet();
        KeyCollection keyCollection = keys.keys;
        if (keyCollection.isEmpty()) {
            return;
        }
        // Large key sets are split into batches of 999 keys and loaded recursively.
        if (composerToSongsMap.size > 999) {
            // 1,000 keys, for example, give one batch of 999 followed by a second query for the
            // one leftover key.
            ArrayMap tmpMap = new ArrayMap(999);
            int itemsCounter = 0;
            for (int i = 0, _limit = composerToSongsMap.size; i < _limit; i++) {
                tmpMap.put((String) (composerToSongsMap.keyAt(i)), (ArrayList) (composerToSongsMap.valueAt(i)));
                itemsCounter++;
                if (itemsCounter == 999) {
                    loadSongsByComposer(tmpMap);
                    tmpMap = new ArrayMap(999);
                    itemsCounter = 0;
                }
            }
            if (itemsCounter > 0) {
                loadSongsByComposer(tmpMap);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `location`,`title`,`album`,`size`,`addedDate`,`modifiedDate`,`artist`,`albumArtist`,`composer`,`genre`,`lyricist`,`year`,`comment`,`durationMillis`,`durationFormatted`,`bitrate`,`sampleRate`,`bitsPerSample`,`mimeType`,`favourite`,`artUri`,`playCount`,`lastPlayed` FROM `song_table` WHERE `composer` IN (");
        // Binds one argument per key, so three composers give three placeholders inside IN ( ).
        int _inputSize = keyCollection.size;
        QueryUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        final SqlStatement _statement = SqlStatement.acquire(_inputSize, _sql);
        int _argPosition = 1;
        Iterator iterator = keys.iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String _item = (String) keyIterator.next();
            // A null composer key binds NULL, which IN never matches, so the list under that key
            // stays empty.
            if (_item == null) {
                _statement.bindNull(_argPosition);
            } else {
                _statement.bindString(_argPosition, _item);
            }

            _argPosition++;
        }

        Cursor cursor = ComposeHelpers.query((RoomDatabase) primary, _statement, false);
        try {
            int _cursorIndexOfComposer = CursorUtil.getColumnIndex(cursor, "composer");
            // A result without a composer column returns early, and the finally block still closes
            // the cursor.
            if (_cursorIndexOfComposer == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String _key = cursor.getString(_cursorIndexOfComposer);
                // Only composers present as keys receive rows; any other row is skipped.
                java.util.ArrayList<Song> _songsCollection = (ArrayList<Song>) composerToSongsMap.getOrDefault(_key, null);
                if (_songsCollection != null) {
                    final String _tmpLocation;
                    // Columns are read by position in SELECT order; composer sits at 8 and is read
                    // again there for the Song.
                    if (cursor.isNull(0)) {
                        _tmpLocation = null;
                    } else {
                        _tmpLocation = cursor.getString(0);
                    }
                    final String _tmpTitle;
                    if (cursor.isNull(1)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = cursor.getString(1);
                    }
                    final String _tmpAlbum;
                    if (cursor.isNull(2)) {
                        _tmpAlbum = null;
                    } else {
                        _tmpAlbum = cursor.getString(2);
                    }
                    final String _tmpSize;
                    if (cursor.isNull(3)) {
                        _tmpSize = null;
                    } else {
                        _tmpSize = cursor.getString(3);
                    }
                    final String _tmpAddedDate;
                    if (cursor.isNull(4)) {
                        _tmpAddedDate = null;
                    } else {
                        _tmpAddedDate = cursor.getString(4);
                    }
                    final String _tmpModifiedDate;
                    if (cursor.isNull(5)) {
                        _tmpModifiedDate = null;
                    } else {
                        _tmpModifiedDate = cursor.getString(5);
                    }
                    final String _tmpArtist;
                    if (cursor.isNull(6)) {
                        _tmpArtist = null;
                    } else {
                        _tmpArtist = cursor.getString(6);
                    }
                    final String _tmpAlbumArtist;
                    if (cursor.isNull(7)) {
                        _tmpAlbumArtist = null;
                    } else {
                        _tmpAlbumArtist = cursor.getString(7);
                    }
                    final String _tmpComposer;
                    if (cursor.isNull(8)) {
                        _tmpComposer = null;
                    } else {
                        _tmpComposer = cursor.getString(8);
                    }
                    final String _tmpGenre;
                    if (cursor.isNull(9)) {
                        _tmpGenre = null;
                    } else {
                        _tmpGenre = cursor.getString(9);
                    }
                    final String _tmpLyricist;
                    if (cursor.isNull(10)) {
                        _tmpLyricist = null;
                    } else {
                        _tmpLyricist = cursor.getString(10);
                    }
                    final int _tmpYear;
                    // Year, duration, bitrate, sample rate, bits per sample and play count are
                    // read without a null check; only lastPlayed at 22 becomes a nullable Long.
                    _tmpYear = cursor.getInt(11);
                    final String _tmpComment;
                    if (cursor.isNull(12)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = cursor.getString(12);
                    }
                    final long _tmpDurationMillis;
                    _tmpDurationMillis = cursor.getLong(13);
                    final String _tmpDurationFormatted;
                    if (cursor.isNull(14)) {
                        _tmpDurationFormatted = null;
                    } else {
                        _tmpDurationFormatted = cursor.getString(14);
                    }
                    final float _tmpBitrate;
                    _tmpBitrate = cursor.getFloat(15);
                    final float _tmpSampleRate;
                    _tmpSampleRate = cursor.getFloat(16);
                    final int _tmpBitsPerSample;
                    _tmpBitsPerSample = cursor.getInt(17);
                    final String _tmpMimeType;
                    if (cursor.isNull(18)) {
                        _tmpMimeType = null;
                    } else {
                        _tmpMimeType = cursor.getString(18);
                    }
                    final boolean _tmpFavourite;
                    final int _tmp;
                    _tmp = cursor.getInt(19);
                    // Any nonzero integer in favourite reads as true.
                    _tmpFavourite = _tmp != 0;
                    final String _tmpArtUri;
                    if (cursor.isNull(20)) {
                        _tmpArtUri = null;
                    } else {
                        _tmpArtUri = cursor.getString(20);
                    }
                    final int _tmpPlayCount;
                    _tmpPlayCount = cursor.getInt(21);
                    final Long _tmpLastPlayed;
                    if (cursor.isNull(22)) {
                        _tmpLastPlayed = null;
                    } else {
                        _tmpLastPlayed = cursor.getLong(22);
                    }
                    // Appends to the caller's list, so a repeated call with the same map adds each
                    // song twice.
                    _songsCollection.add(new Song(_tmpLocation, _tmpTitle, _tmpAlbum, _tmpSize, _tmpAddedDate, _tmpModifiedDate, _tmpArtist, _tmpAlbumArtist, _tmpComposer, _tmpGenre, _tmpLyricist, _tmpYear, _tmpComment, _tmpDurationMillis, _tmpDurationFormatted, _tmpBitrate, _tmpSampleRate, _tmpBitsPerSample, _tmpMimeType, _tmpFavourite, _tmpArtUri, _tmpPlayCount, _tmpLastPlayed));
                }
            }
        } finally {
            cursor.close();
        }
    }
    /**
     * Builds a request to the URL in primary, with the given map as its body and a new header map
     * holding the user agent and developer token; putRequestHeaders can add the remaining headers
     * to that same map.
     */
    public final HttpRequest buildRequest(HashMap settingsJson) {
        HttpRequest request = new HttpRequest();
        request.url = (String)primary;
        request.body = settingsJson;
        request.headers = new HashMap();
        ((Map) request.headers).put("User-Agent", "Crashlytics Android SDK/18.3.5");
        ((Map) request.headers).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
        return request;
    }
    public final boolean getBoolean(int index, boolean defValue) {
        return ((TypedArray)secondary).getBoolean(index, defValue);
    }
    /**
     * A nonzero resource id is loaded through ColorStateListLoader with the context; if that
     * returns null, or the attribute holds no reference, the TypedArray's own value is returned.
     */
    public final ColorStateList getColorStateList(int index) {
        if (((TypedArray)secondary).hasValue(index)) {
            int resourceId = ((TypedArray)secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorStateListLoader.loadColorStateList((Context)primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return ((TypedArray)secondary).getColorStateList(index);
    }
    public final int getDimensionOffset(int index, int defValue) {
        return ((TypedArray)secondary).getDimensionPixelOffset(index, defValue);
    }
    public final int getDimensionSize(int index, int defValue) {
        return ((TypedArray)secondary).getDimensionPixelSize(index, defValue);
    }
    /**
     * A nonzero resource id is returned from DrawableLoader as it comes back; only a missing
     * attribute or a zero id falls back to the TypedArray.
     */
    public final Drawable getDrawable(int index) {
        if (((TypedArray)secondary).hasValue(index)) {
            int resourceId = ((TypedArray)secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableLoader.loadDrawable((Context)primary, resourceId);
            }
        }
        return((TypedArray)secondary).getDrawable(index);
    }
    /**
     * Has no TypedArray fallback, so a missing value or a zero id gives null; the shared cache is
     * read while holding its holder's monitor.
     */
    public final Drawable getCachedDrawable(int index) {
        if (((TypedArray)secondary).hasValue(index)) {
            int resourceId = ((TypedArray)secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableCacheHolder cacheHoler = DrawableCacheHolder.getInstance();
                Context context = (Context)primary;
                synchronized(cacheHoler) {
                    return cacheHoler.cache.getCachedDrawable(context, resourceId, true);
                }
            }
        }
        return null;
    }
    /**
     * A zero resource id or a restricted context gives null; the TypedValue in tertiary is created
     * once and reused as scratch for every later font load.
     */
    public final Typeface getFont(int index, int style, FontCallback fontCallback) {
        int resourceId = ((TypedArray)secondary).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if ((TypedValue)tertiary == null) {
            tertiary = new TypedValue();
        }
        Context context = (Context)primary;
        if (context.isRestricted()) {
            return null;
        }
        return FontLoader.loadFont(context, resourceId, (TypedValue)tertiary, style, fontCallback, true, false);
    }
    public final int getInteger(int index, int defValue) {
        return ((TypedArray)secondary).getInt(index, defValue);
    }
    public final int getResourceId(int index, int defValue) {
        return ((TypedArray)secondary).getResourceId(index, defValue);
    }
    @Override
    public final String toString() {
        // Kind 4 prints only the parts that are not null, so a uri and an action alone give
        // NavDeepLinkRequest{ uri=... action=... }; every other kind uses Object's default text.
        switch (kind) {
            case 4:
                StringBuilder sb = new StringBuilder();
                sb.append("NavDeepLinkRequest{");
                if ((Uri)primary != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf((Uri)primary));
                }
                if ((String)secondary != null) {
                    sb.append(" action=");
                    sb.append((String)secondary);
                }
                if ((String)tertiary != null) {
                    sb.append(" mimetype=");
                    sb.append((String)tertiary);
                }
                sb.append(" }");
                String string = sb.toString();
                Checks.checkNotNullExpressionValue(string, "sb.toString()");
                return string;
            default:
                return super.toString();
        }
    }
    public final String getString(int index) {
        return ((TypedArray)secondary).getString(index);
    }
    public final CharSequence getText(int index) {
        return ((TypedArray)secondary).getText(index);
    }
    /**
     * Logs the status, then parses the body as JSON only for statuses 200 through 203. Any other
     * status or an unparsable body returns null, with the failure logged.
     */
    public final JSONObject parseSettingsResponse(HttpResponse response) {
        Logger logger = (Logger) tertiary;
        int statusCode = response.statusCode;
        logger.log("Settings response code was: " + statusCode);
        String url = (String) primary;
        JSONObject jsonData = null;
        if (statusCode != 200 && statusCode != 201 && statusCode != 202 && statusCode != 203) {
            Logger logger2 = (Logger) tertiary;
            String msg = "Settings request failed; (status: " + statusCode + ") from " + url;
            // The failure is written only when the logger reports level 6, Android's ERROR level,
            // as loggable.
            if (logger2.isLoggable(6)) {android.util.Log.e("FirebaseCrashlytics", msg, null);}
        } else {
            String body = response.body;
            try {
                jsonData = new JSONObject(body);
            } catch (Exception exc) {
                ((Logger) tertiary).logError("Failed to parse settings JSON from " + url, exc);
                ((Logger) tertiary).logError("Settings response " + body, null);
            }
        }
        return jsonData;
    }

    public final boolean hasValue(int index) {
        return ((TypedArray)secondary).hasValue(index);
    }
    /**
     * Clears secondary, takes the callbacks from the set into a list and empties the set, then
     * notifies each callback from that list with code 1 when bool is true and 3 otherwise.
     */
    public final void completeWithError(Exception exc, boolean bool) {
        secondary = null;
        Set localSet = (Set) primary;
        ImmutableList localImmutableList = ImmutableList.copyOf(localSet);
        localSet.clear();
        ImmutableIterator localUnmodifiableIterator = localImmutableList.listIterator(0);
        while (localUnmodifiableIterator.hasNext()) {
            ReportCallback cb = (ReportCallback) localUnmodifiableIterator.next();
            cb.getClass();
            cb.notifyListener(bool ? 1 : 3, exc);
        }
    }
    public ResourceWrapper(Uri uri, Object action, Comparable mimetype, int kind) {
        this.kind = kind;
        this.primary = uri;
        this.secondary = action;
        this.tertiary = mimetype;
    }
    /**
     * Kind 3 starts with an empty callback set in primary and the registry in tertiary.
     */
    public ResourceWrapper (ListenerRegistry  c) {
        this.kind = 3;
        this.tertiary = c;
        this.primary = new HashSet();
    }
    public ResourceWrapper (ReportConfig v, String k) {
        // Passes the arguments in swapped order to the URL constructor, so k becomes the URL of a
        // kind 7 instance.
        this(k, v);
    }
    public ResourceWrapper (ReportSink  v, ReportOptions  r) {
        // Kind 5: the sink goes to primary and the options to secondary.
        this(v, 5, r);
    }
    public ResourceWrapper(Object resource, int kind, Object extra) {
        this.kind = kind;
        this.primary = resource;
        this.secondary = extra;
    }
    /**
     * A null url throws IllegalArgumentException before any slot is set; otherwise the logger
     * starts as Logger.NO_OP.
     */
    public ResourceWrapper(String url, ReportConfig reportConfig) {
        Logger logger = Logger.NO_OP;
        this.kind = 7;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        } else {
            this.tertiary = logger;
            this.secondary = reportConfig;
            this.primary = url;
        }
    }
    /**
     * Kind 6: sendCrashReports reads the settings request from tertiary, the executor from primary
     * and the token from secondary.
     */
    public ResourceWrapper(SettingsRequest settingsRequest, Executor executor, String token) {
        this.kind = 6;
        this.tertiary = settingsRequest;
        this.primary = executor;
        this.secondary = token;
    }
    /**
     * Kind 0: the insert adapter and the composer cleanup are built once for this database, and
     * the adapter is also reachable as insertionAdapter.
     */
    public ResourceWrapper(RoomDatabase delegate) {
        this.kind = 0;
        this.primary = delegate;
        this.secondary = new DaoInsertAdapter(this, delegate, 13);
        this.tertiary = new ComposerCleanup(this, delegate, 2);
        this.database = this.db = delegate;
        this.insertionAdapter = this.secondary;
    }

    // The database form's slots under the names other files read them by.
    public RoomDatabase database, db;
    public Object insertionAdapter;
}
