/*
 * Serves several unrelated roles chosen by the constructor, with kind recording which one and six
 * generic slots holding its data. The no-argument constructor fills the slots with drawable id
 * arrays that getTintList matches against, alongside static helpers for button tint lists, a
 * three-layer rating drawable and tint filters. The database constructor wires Room adapters into
 * the slots and aliases them under named fields, and loadPlaylistSongs uses the database in first.
 * The five-argument constructor stores an HTTP request's parts for buildRequest,
 * getRequestCallable and toString.
 */
package app.playlist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;


import com.github.alsalin.R;

import i0.KeysMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import adapters.DaoStatement;
import adapters.EntityAdapter;

import app.blacklist.Song;

import l.DrawableUtils;
import l.o2_2;
import l.ResourceManagerInternal;

import nc.p0_2;

import z6.RoomDatabase;
import z6.i0_2;

public final class PlaylistTintHelper implements PlaylistDao {
    /**
     * Records which constructor ran: 1 for the drawable arrays, 4 for the identifier and store
     * form, 5 for an HTTP request, and the value passed in for the database form; toString
     * branches on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Not final because getRequestCallable stores the parsed cache control here on first use; the
     * kind 5 constructor leaves it null.
     */
    public Object sixth;
    // The database constructor's slots under the names other files read them by.
    public z6.RoomDatabase connection, database, db;
    public Object insertionAdapter, headers, folderDeletionAdapter, body, entryDeletionAdapter, tags, sharedStatement;

    /**
     * Groups drawable ids into arrays. getTintList reads second, fifth and sixth, while first,
     * third and fourth are only stored here.
     */
    public PlaylistTintHelper() {
        this.kind = 1;
        this.first = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha,
                R.drawable.abc_textfield_default_mtrl_alpha,
                R.drawable.abc_ab_share_pack_mtrl_alpha};
        this.second = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha,
                R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                R.drawable.abc_ic_menu_cut_mtrl_alpha,
                R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        this.third = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                R.drawable.abc_textfield_search_activated_mtrl_alpha,
                R.drawable.abc_cab_background_top_mtrl_alpha,
                R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl,
                R.drawable.abc_text_select_handle_middle_mtrl,
                R.drawable.abc_text_select_handle_right_mtrl};
        this.fourth = new int[]{R.drawable.abc_popup_background_mtrl_mult,
                R.drawable.abc_cab_background_internal_bg,
                R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        this.fifth = new int[]{R.drawable.abc_tab_indicator_material,
                R.drawable.abc_textfield_search_material};
        this.sixth = new int[]{R.drawable.abc_btn_check_material,
                R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim,
                R.drawable.abc_btn_radio_material_anim};
    }

    public PlaylistTintHelper(final RoomDatabase roomDatabase, final int kind) {
        super();
        this.kind = kind;
        // Kind 3 builds playlist adapters and a DaoStatement; every other kind builds song
        // adapters and delete queries, all from the same database.
        if (kind != 3) {
            this.first = roomDatabase;
            this.second = new EntityAdapter(this, roomDatabase, 16);
            this.third = new SongWriteAdapter(roomDatabase, 0);
            this.fourth = new SongWriteAdapter(roomDatabase, 1);
            this.fifth = new SongDeleteQuery(roomDatabase, 0);
            this.sixth = new SongDeleteQuery(roomDatabase, 1);
        } else {
            this.first = roomDatabase;
            this.second = new PlaylistInsertAdapter(roomDatabase, 0);
            this.sixth = new PlaylistInsertAdapter(roomDatabase, 1);
            this.third = new PlaylistWriteAdapter(roomDatabase, 0);
            this.fourth = new PlaylistWriteAdapter(roomDatabase, 1);
            this.fifth = new DaoStatement(this, roomDatabase, 4);
        }
        // The named fields point at the same objects as the slots, so both sets of names reach the
        // same adapters; for kind 3, sharedStatement holds the second PlaylistInsertAdapter.
        this.connection = this.database = this.db = roomDatabase;
        this.insertionAdapter = this.second;
        this.headers = this.folderDeletionAdapter = this.third;
        this.body = this.entryDeletionAdapter = this.fourth;
        this.tags = this.fifth;
        this.sharedStatement = this.sixth;
    }

    public PlaylistTintHelper(final String identifier, final pc.b_2 storage, final GenreStore genreStore) {
        super();
        this.kind = 4;
        this.fourth = new KeysMap(this, false);
        this.fifth = new KeysMap(this, true);
        this.sixth = new AtomicMarkableReference<>(null, false);
        this.third = identifier;
        this.first = new mc.MetaDataStore(storage);
        this.second = genreStore;
    }

    /**
     * headers and tags must not be null, since toString and buildRequest call size, iterator,
     * newBuilder and isEmpty on them.
     */
    public PlaylistTintHelper(final okhttp3.HttpUrl url, final String method, final okhttp3.Headers headers, final RequestBody body, final Map tags) {
        super();
        this.kind = 5;
        gd.e_2.X(method, "method");
        this.first = url;
        this.second = method;
        this.third = headers;
        this.fourth = body;
        this.fifth = tags;
    }

    /**
     * Linear scan that returns true on the first match and false for an empty array, so duplicate
     * ids make no difference.
     */
    public static boolean contains(final int[] array, final int n) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (array[i] == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList matches the four state sets in order and takes the first that fits. The first
     * set gets colorButtonNormal, the next two share ColorUtils.f(highlight, n), and the last maps
     * to n itself. getTintList passes 0 as n for the borderless button.
     */
    public static ColorStateList createButtonTintList(final Context context, final int n) {
        final int highlight = o2_2.c(context, R.attr.colorControlHighlight);
        final int normal = o2_2.b(context, R.attr.colorButtonNormal);
        return new ColorStateList(new int[][]{o2_2.b, o2_2.d, o2_2.c, o2_2.f_3}, new int[]{normal, v2.ColorUtils.f(highlight, n), v2.ColorUtils.f(highlight, n), n});
    }

    /**
     * n is a dimension resource id whose pixel size is used as both width and height of each star.
     * A star that is already a BitmapDrawable of exactly that size is reused; any other drawable
     * is drawn onto a new ARGB_8888 square bitmap. The layers stack the full star as background,
     * the half star as secondaryProgress and a horizontally repeating full star as progress.
     */
    public static LayerDrawable createRatingDrawable(final ResourceManagerInternal manager, final Context context, final int n) {
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(n);
        final Drawable star = manager.f(context, R.drawable.abc_star_black_48dp);
        final Drawable halfStar = manager.f(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == dimensionPixelSize && star.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable2 = (BitmapDrawable) star;
            // A separate BitmapDrawable over the same bitmap, so the REPEAT tile mode set below
            // applies to the progress layer only and not to the background layer.
            bitmapDrawable = new BitmapDrawable(bitmapDrawable2.getBitmap());
        }
        else {
            final Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            bitmapDrawable2 = new BitmapDrawable(bitmap);
            bitmapDrawable = new BitmapDrawable(bitmap);
        }
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable bitmapDrawable3;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == dimensionPixelSize && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable3 = (BitmapDrawable) halfStar;
        }
        else {
            final Bitmap bitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas2 = new Canvas(bitmap2);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas2);
            bitmapDrawable3 = new BitmapDrawable(bitmap2);
        }
        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable2, bitmapDrawable3, bitmapDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyTintFilter(Drawable drawable, final int color, PorterDuff.Mode mode) {
        // mutate() gives the drawable its own constant state, so the filter set below does not
        // change other drawables loaded from the same resource. A null mode falls back to
        // AppCompatDrawableManager.b.
        if (DrawableUtils.a(drawable)) {
            drawable = drawable.mutate();
        }
        if (mode == null) {
            mode = l.AppCompatDrawableManager.b;
        }
        PorterDuffColorFilter filter;
        // The filter is fetched while holding l.AppCompatDrawableManager's class lock, so callers taking that lock
        // never run the lookup at the same time.
        synchronized (l.AppCompatDrawableManager.class) {
            filter = ResourceManagerInternal.h(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    /**
     * Appends to each list stored in songsByPlaylist the songs linked to its playlist id through
     * playlist_song_cross_ref_table. The lists are changed in place and nothing is returned. An
     * empty array returns before any query runs.
     */
    public final void loadPlaylistSongs(final o.LongSparseArray songsByPlaylist) {
        if (songsByPlaylist.h() == 0) {
            return;
        }
        // More than 999 keys are split into batches that recurse into this method, keeping each IN
        // clause within 999 bound parameters. For example, 2500 keys run as 999 and 999 inside the
        // loop, then the 502 left over after it.
        if (songsByPlaylist.h() > 999) {
            // Query in chunks of at most 999 playlist ids
            o.LongSparseArray batch = new o.LongSparseArray(999);
            final int size = songsByPlaylist.h();
            int i = 0;
            int count = 0;
            while (i < size) {
                batch.g(songsByPlaylist.f(i), (ArrayList) songsByPlaylist.i(i));
                ++i;
                if (++count == 999) {
                    this.loadPlaylistSongs(batch);
                    batch = new o.LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                this.loadPlaylistSongs(batch);
            }
            return;
        }
        // Columns are read back by position below, 0 to 22 for the song fields and 23 for the
        // junction's playlistId, so reordering this list breaks those reads.
        final StringBuilder builder = gd.d_2.A("SELECT `song_table`.`location` AS `location`,`song_table`.`title` AS `title`,`song_table`.`album` AS `album`,`song_table`.`size` AS `size`,`song_table`.`addedDate` AS `addedDate`,`song_table`.`modifiedDate` AS `modifiedDate`,`song_table`.`artist` AS `artist`,`song_table`.`albumArtist` AS `albumArtist`,`song_table`.`composer` AS `composer`,`song_table`.`genre` AS `genre`,`song_table`.`lyricist` AS `lyricist`,`song_table`.`year` AS `year`,`song_table`.`comment` AS `comment`,`song_table`.`durationMillis` AS `durationMillis`,`song_table`.`durationFormatted` AS `durationFormatted`,`song_table`.`bitrate` AS `bitrate`,`song_table`.`sampleRate` AS `sampleRate`,`song_table`.`bitsPerSample` AS `bitsPerSample`,`song_table`.`mimeType` AS `mimeType`,`song_table`.`favourite` AS `favourite`,`song_table`.`artUri` AS `artUri`,`song_table`.`playCount` AS `playCount`,`song_table`.`lastPlayed` AS `lastPlayed`,_junction.`playlistId` FROM `playlist_song_cross_ref_table` AS _junction INNER JOIN `song_table` ON (_junction.`location` = `song_table`.`location`) WHERE _junction.`playlistId` IN (");
        final int keyCount = songsByPlaylist.h();
        p0_2.g(keyCount, builder);
        final i0_2 statement = i0_2.b(keyCount, builder.append(")").toString());
        int i = 0;
        // Bound parameter positions start at 1, one ahead of the key position i, so key 0 goes to
        // parameter 1.
        int index = 1;
        while (i < songsByPlaylist.h()) {
            statement.H(songsByPlaylist.f(i), index);
            ++index;
            ++i;
        }
        final Cursor query = helpers.ComposeHelpers.query((RoomDatabase) this.first, statement, false);
        try {
            while (query.moveToNext()) {
                // A row whose playlist id has no list in the array is skipped.
                final long playlistId = query.getLong(23);
                // Declared per row so a NULL lastPlayed never carries over the previous row's
                // value.
                Long lastPlayed = null;
                final ArrayList<Song> list = (ArrayList<Song>) songsByPlaylist.e(playlistId, null);
                if (list != null) {
                    final String location = query.isNull(0) ? null : query.getString(0);
                    final String title = query.isNull(1) ? null : query.getString(1);
                    final String album = query.isNull(2) ? null : query.getString(2);
                    final String size = query.isNull(3) ? null : query.getString(3);
                    final String addedDate = query.isNull(4) ? null : query.getString(4);
                    final String modifiedDate = query.isNull(5) ? null : query.getString(5);
                    final String artist = query.isNull(6) ? null : query.getString(6);
                    final String albumArtist = query.isNull(7) ? null : query.getString(7);
                    final String composer = query.isNull(8) ? null : query.getString(8);
                    final String genre = query.isNull(9) ? null : query.getString(9);
                    final String lyricist = query.isNull(10) ? null : query.getString(10);
                    final int year = query.getInt(11);
                    final String comment = query.isNull(12) ? null : query.getString(12);
                    final long durationMillis = query.getLong(13);
                    final String durationFormatted = query.isNull(14) ? null : query.getString(14);
                    final float bitrate = query.getFloat(15);
                    final float sampleRate = query.getFloat(16);
                    final int bitsPerSample = query.getInt(17);
                    final String mimeType = query.isNull(18) ? null : query.getString(18);
                    // Stored as an integer; any non-zero value counts as favourite.
                    final boolean favourite = query.getInt(19) != 0;
                    final String artUri = query.isNull(20) ? null : query.getString(20);
                    final int playCount = query.getInt(21);
                    if (!query.isNull(22)) {
                        lastPlayed = query.getLong(22);
                    }
                    list.add(new Song(location, title, album, size, addedDate, modifiedDate, artist, albumArtist, composer, genre, lyricist, year, comment, durationMillis, durationFormatted, bitrate, sampleRate, bitsPerSample, mimeType, favourite, artUri, playCount, lastPlayed));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Relies on third holding Headers and on sixth starting null, as the kind 5 constructor leaves
     * it. Later calls return the same object without reading the headers again.
     */
    public final okhttp3.CacheControl getRequestCallable() {
        okhttp3.CacheControl cached = (okhttp3.CacheControl) this.sixth;
        if (cached == null) {
            // Parsed lazily from the headers and kept for later calls
            cached = okhttp3.CacheControl.parse((okhttp3.Headers) this.third);
            this.sixth = cached;
        }
        return cached;
    }

    /**
     * Returns the tint for drawable id n, or null when no check matches. Checks run in a fixed
     * order and the first match wins. The array lookups cast second, fifth and sixth to int[], so
     * they rely on the no-argument constructor's data.
     */
    public final ColorStateList getTintList(final Context context, final int n) {
        if (n == R.drawable.abc_edit_text_material) {
            return s2.f_2.b(context, R.color.abc_tint_edittext);
        }
        if (n == R.drawable.abc_switch_track_mtrl_alpha) {
            return s2.f_2.b(context, R.color.abc_tint_switch_track);
        }
        if (n == R.drawable.abc_switch_thumb_material) {
            final int[][] states = new int[3][];
            final int[] colors = new int[3];
            final ColorStateList thumb = o2_2.d(context, R.attr.colorSwitchThumbNormal);
            // With a stateful colorSwitchThumbNormal list, the first and last entries come from
            // that list: its color for the first state set and its default. Otherwise they come
            // from the attribute through o2_2.b and o2_2.c. The middle entry uses
            // colorControlActivated either way.
            if (thumb != null && thumb.isStateful()) {
                states[0] = o2_2.b;
                colors[0] = thumb.getColorForState(states[0], 0);
                states[1] = o2_2.e;
                colors[1] = o2_2.c(context, R.attr.colorControlActivated);
                states[2] = o2_2.f_3;
                colors[2] = thumb.getDefaultColor();
            }
            else {
                states[0] = o2_2.b;
                colors[0] = o2_2.b(context, R.attr.colorSwitchThumbNormal);
                states[1] = o2_2.e;
                colors[1] = o2_2.c(context, R.attr.colorControlActivated);
                states[2] = o2_2.f_3;
                colors[2] = o2_2.c(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        // The three button shapes share createButtonTintList and differ only in base color:
        // colorButtonNormal, 0 for borderless, and colorAccent.
        if (n == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTintList(context, o2_2.c(context, R.attr.colorButtonNormal));
        }
        if (n == R.drawable.abc_btn_borderless_material) {
            return createButtonTintList(context, 0);
        }
        if (n == R.drawable.abc_btn_colored_material) {
            return createButtonTintList(context, o2_2.c(context, R.attr.colorAccent));
        }
        // Both spinner drawables fail this test and skip to abc_tint_spinner at the end; every
        // other id goes through the array checks.
        if (n != R.drawable.abc_spinner_mtrl_am_alpha && n != R.drawable.abc_spinner_textfield_background_material) {
            if (contains((int[]) this.second, n)) {
                return o2_2.d(context, R.attr.colorControlNormal);
            }
            if (contains((int[]) this.fifth, n)) {
                return s2.f_2.b(context, R.color.abc_tint_default);
            }
            if (contains((int[]) this.sixth, n)) {
                return s2.f_2.b(context, R.color.abc_tint_btn_checkable);
            }
            if (n == R.drawable.abc_seekbar_thumb_material) {
                return s2.f_2.b(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return s2.f_2.b(context, R.color.abc_tint_spinner);
    }

    /**
     * Copies this request's url, method, tags, headers and body into a new qe.w_2. Tags become a
     * fresh mutable map and headers a new builder, so changes made through the result leave this
     * request's tags and headers as they are; empty tags get a new empty LinkedHashMap.
     */
    public final qe.w_2 buildRequest() {
        final qe.w_2 requestBuilder = new qe.w_2(0);
        requestBuilder.d = new LinkedHashMap<>();
        requestBuilder.a = (okhttp3.HttpUrl) this.first;
        requestBuilder.b = (String) this.second;
        requestBuilder.d = ((Map) this.fifth).isEmpty() ? new LinkedHashMap<>() : kotlin.collections.MapsKt.toMutableMap((Map) this.fifth);
        requestBuilder.c = ((okhttp3.Headers) this.third).newBuilder();
        requestBuilder.e = (RequestBody) this.fourth;
        return requestBuilder;
    }

    @Override
    public final String toString() {
        // Kind 5 prints the request; every other kind uses Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 5: {
                final StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) this.second);
                sb.append(", url=");
                sb.append((okhttp3.HttpUrl) this.first);
                // Headers and tags sections are omitted when empty. For example, two headers a:1
                // and b:2 with no tags print as Request{method=GET, url=..., headers=[a:1, b:2]}.
                if (((okhttp3.Headers) this.third).size() != 0) {
                    sb.append(", headers=[");
                    final Iterator iterator = ((okhttp3.Headers) this.third).iterator();
                    int n = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // n counts the headers already printed, so the ", " separator goes before
                        // every header but the first.
                        final int n2 = n + 1;
                        if (n < 0) {
                            gd.e_2.T1();
                            throw null;
                        }
                        final kotlin.Pair header = (kotlin.Pair) next;
                        final String name = (String) header.getFirst();
                        final String value = (String) header.getSecond();
                        if (n > 0) {
                            sb.append(", ");
                        }
                        sb.append(name);
                        sb.append(':');
                        sb.append(value);
                        n = n2;
                    }
                    sb.append(']');
                }
                if (!((Map) this.fifth).isEmpty()) {
                    sb.append(", tags=");
                    sb.append((Map) this.fifth);
                }
                final String string = sb.append('}').toString();
                gd.e_2.W(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            }
        }
    }
}
