/*
 * Holds three untyped slots, mViewModelStore, mFactory and mDefaultCreationExtras, whose meaning
 * depends on which constructor filled them and which method reads them. In the ViewModel provider
 * role the slots are a store, a factory and creation extras: getViewModel derives a key, and
 * getViewModelForKey looks that key up or fills it. In the album-artist DAO role the first slot is
 * the database that loadSongsByAlbumArtist queries in batches. In the payload-reader role, b reads
 * the adjuster and track that c stores, so c has to have run first. Other methods read the slots
 * as builder fields, as a chain of state values, or as image-loading options.
 */
package app.playlist

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import androidx.fragment.app.j0_2
import androidx.lifecycle.b1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.OnRequeryFactory
import androidx.lifecycle.i1_2
import androidx.lifecycle.j1_2

import coil.target.GenericViewTarget

import i0.u2_2

import java.util.ArrayList

import l5.h0_2

import app.blacklist.Song

import nc.e1_2
import nc.n0_2
import nc.p0_2

import z6.i0_2

/**
 * Every slot is typed Any?, and each method casts it to the type its role expects, so a method
 * must be called on an object built by the matching constructor or with the slots assigned
 * accordingly.
 */
public class SongRepository : i3.l_2, p6.SectionPayloadReader {
    @JvmField
    public var mViewModelStore: Any? = null

    @JvmField
    public var mFactory: Any? = null

    @JvmField
    public var mDefaultCreationExtras: Any? = null

    public constructor(
        store: i1_2,
        factory: j0_2,
    ) : this(store, factory, n4.a_2.b)

    public constructor(
        store: i1_2,
        factory: j0_2,
        flags: Int,
    ) : this(store, factory)

    /**
     * Creates a provider that creates ViewModels via the given factory and retains them
     * in the given store.
     *
     * @param store store where ViewModels will be kept.
     * @param factory factory used to instantiate new ViewModels
     * @param defaultCreationExtras extras passed to the factory
     */
    public constructor(
        store: i1_2,
        factory: f1_2,
        defaultCreationExtras: n4.CreationExtras,
    ) {
        mFactory = factory
        mViewModelStore = store
        mDefaultCreationExtras = defaultCreationExtras
    }

    /**
     * Creates a provider using the store of [owner] and its default creation extras, if it has any.
     */
    public constructor(owner: j1_2, factory: f1_2) : this(
        owner.j(),
        factory,
        if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.g() else n4.a_2.b
    )

    /**
     * Mime-type form: only mViewModelStore is filled, with a format built from a builder whose
     * field k carries mimeType; c later hands this format to the track.
     */
    public constructor(mimeType: String) {
        val builder = s4.FormatBuilder()
        builder.k = mimeType
        mViewModelStore = s4.s_2(builder)
    }

    /**
     * Leaves all three slots null, so buildNameCodeAddress and buildDelayConfig report every
     * property as missing until the public slots are assigned.
     */
    public constructor()

    /**
     * The album-artist DAO: the database, the insert adapter of album_artist_table and the cleanup
     * of album artists that no song names.
     */
    public constructor(database: z6.RoomDatabase) {
        mViewModelStore = database
        mFactory = adapters.EntityAdapter(this, database, 1)
        mDefaultCreationExtras = adapters.DaoStatement(this, database, 1)
        // Mirrors the same objects into the aliases declared below, so db, store and database all
        // point at the one database, and insertionAdapter and extras point at the two adapters.
        store = database; this.database = database; db = database
        insertionAdapter = mFactory; extras = mDefaultCreationExtras
    }

    // The database form's slots under the names other files read them by.
    @JvmField public var store: Any? = null; @JvmField public var database: Any? = null; public lateinit var db: z6.RoomDatabase
    @JvmField public var insertionAdapter: Any? = null; @JvmField public var extras: Any? = null

    /**
     * Returns an existing ViewModel or creates a new one, keyed by the class's canonical name.
     *
     * @throws IllegalArgumentException if the given `modelClass` is local
     * or anonymous class.
     */
    public fun <T : b1_2> getViewModel(modelClass: Class<T>): T {
        // canonicalName is null for local and anonymous classes, which is why they are rejected; a
        // named class gets the fixed DefaultKey prefix plus its name, so each class maps to one
        // entry in the store.
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getViewModelForKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * Returns the ViewModel stored under [key] if it is an instance of [modelClass], otherwise
     * creates a new one, stores it under [key] and clears the one it replaces.
     */
    public fun <T : b1_2> getViewModelForKey(
        modelClass: Class<T>,
        key: String
    ): T {
        // A missing key yields null, and isInstance(null) is false, so an absent entry falls
        // through to creation below.
        var viewModel = (mViewModelStore as i1_2).a[key] as b1_2?

        if (modelClass.isInstance(viewModel)) {
            (mFactory as? OnRequeryFactory)?.c(viewModel!!)
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }

        // Adds the key under d1_2.b to a fresh extras object seeded from the defaults, so the
        // factory sees which store key the new instance will occupy.
        val extras = n4.MutableCreationExtras(mDefaultCreationExtras as n4.CreationExtras)
        extras.a.put(d1_2.b, key)
        // The extras-aware b is tried first; the one-argument a is used when the factory's class
        // has no implementation of b, which surfaces as AbstractMethodError.
        viewModel = try {
            (mFactory as f1_2).b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (mFactory as f1_2).a(modelClass)
        }
        // put returns what was stored under the key before, for example an instance of another
        // class that failed the isInstance check; that replaced instance has b called on it once
        // the new one is in place.
        val previous = (mViewModelStore as i1_2).a.put(key, viewModel) as b1_2?
        previous?.b()
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    /**
     * Fills the caller's lists, which are the map's values, with songs whose albumArtist equals
     * the list's key; nothing is returned, and an empty map issues no query.
     */
    public fun loadSongsByAlbumArtist(songByAlbumArtist: o.f_2<String?, ArrayList<Song?>?>) {
        if (songByAlbumArtist.isEmpty()) {
            return
        }

        // Split the map so each query stays within the bind parameter limit.
        val limit: Int = 999
        // Larger maps are copied in key order into batches of at most 999, and each batch
        // recurses; with 2,500 entries the calls get 999, then 999, then the 502 left after the
        // loop.
        if (songByAlbumArtist.size > limit) {
            var everyLimit = o.f_2<String?, ArrayList<Song?>?>(limit)
            var index = 0
            var limitCount = 0
            while (index < songByAlbumArtist.size) {
                everyLimit[songByAlbumArtist.h(index)] = songByAlbumArtist.j(index)
                limitCount++
                if (limitCount == limit) {
                    // We reached the limit let's call ourselves again.
                    loadSongsByAlbumArtist(everyLimit)
                    // A fresh map is needed after each recursive call because the finished batch
                    // was handed over whole; the counter restarts so that the next batch again
                    // stops at 999.
                    everyLimit = o.f_2(limit)
                    limitCount = 0
                }
                index++
            }
            if (limitCount > 0) {
                // We have some more entry to process.
                loadSongsByAlbumArtist(everyLimit)
            }
            // Returning here keeps the oversized map itself from reaching the query below.
            return
        }

        val stringBuilder = StringBuilder()
        stringBuilder.append("SELECT `location`,`title`,`album`,`size`,`addedDate`,`modifiedDate`,`artist`,`albumArtist`,`composer`,`genre`,`lyricist`,`year`,`comment`,`durationMillis`,`durationFormatted`,`bitrate`,`sampleRate`,`bitsPerSample`,`mimeType`,`favourite`,`artUri`,`playCount`,`lastPlayed` FROM `song_table` WHERE `albumArtist` IN (")

        val inputSize: Int = songByAlbumArtist.size
        p0_2.g(inputSize, stringBuilder)

        stringBuilder.append(")")
        // i0_2.b receives inputSize, the same count passed to p0_2.g, so the statement and the IN
        // list are both built for one argument per key.
        val statement: i0_2 =
            i0_2.b(
                inputSize,
                stringBuilder.toString()
            )

        // Bind positions start at 1 and follow the map's key order. A null key is bound through z
        // and still takes a position, but under SQL's IN semantics a NULL argument matches no row,
        // so its list gains nothing.
        var argIndex = 1
        for (albumArtist in songByAlbumArtist.keys) {
            if (albumArtist == null) {
                statement.z(argIndex)
            } else {
                statement.n(argIndex, albumArtist)
            }
            argIndex++
        }
        // The cursor is closed in the finally block on every path, including the early return when
        // the column lookup fails.
        val cursor: Cursor = helpers.ComposeHelpers.query(mViewModelStore as z6.c0_2, statement, false)
        try {
            val albumArtistIndex: Int = e1_2.q(cursor, "albumArtist")
            if (albumArtistIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val albumArtistKey: String? = cursor.getString(albumArtistIndex)
                val res: ArrayList<Song?>? = songByAlbumArtist.getOrDefault(albumArtistKey, null)
                // Check if we actually needed this song
                if (res == null) {
                    continue
                }
                // Columns are read by position in the SELECT order, so index 0 is location and 22
                // is lastPlayed, and reordering the SELECT list would shift every field. Nullable
                // text becomes null. year, durationMillis, bitrate, sampleRate, bitsPerSample and
                // playCount are read directly as numbers. favourite is true for any non-zero
                // value, and lastPlayed is the only nullable number.
                val item = Song(
                    if (cursor.isNull(0)) null else cursor.getString(0),
                    if (cursor.isNull(1)) null else cursor.getString(1),
                    if (cursor.isNull(2)) null else cursor.getString(2),
                    if (cursor.isNull(3)) null else cursor.getString(3),
                    if (cursor.isNull(4)) null else cursor.getString(4),
                    if (cursor.isNull(5)) null else cursor.getString(5),
                    if (cursor.isNull(6)) null else cursor.getString(6),
                    if (cursor.isNull(7)) null else cursor.getString(7),
                    if (cursor.isNull(8)) null else cursor.getString(8),
                    if (cursor.isNull(9)) null else cursor.getString(9),
                    if (cursor.isNull(10)) null else cursor.getString(10),
                    cursor.getInt(11),
                    if (cursor.isNull(12)) null else cursor.getString(12),
                    cursor.getLong(13),
                    if (cursor.isNull(14)) null else cursor.getString(14),
                    cursor.getFloat(15),
                    cursor.getFloat(16),
                    cursor.getInt(17),
                    if (cursor.isNull(18)) null else cursor.getString(18),
                    cursor.getInt(19) != 0,
                    if (cursor.isNull(20)) null else cursor.getString(20),
                    cursor.getInt(21),
                    if (cursor.isNull(22)) null else cursor.getLong(22),
                )
                res.add(item)
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * The sample time is adjuster.c plus adjuster.b when c differs from the constant, otherwise
     * adjuster.d(); holding the adjuster's monitor keeps c and b consistent with other code that
     * synchronizes on it.
     */
    override fun b(data: v4.ParsableByteArray) {
        gd.e_2.c0(mFactory as v4.y_2?)
        v4.Util.a
        val adjuster = mFactory as v4.y_2
        val sampleTimeUs: Long = synchronized(adjuster) {
            val lastTimeUs = adjuster.c
            if (lastTimeUs != -9223372036854775807L) lastTimeUs + adjuster.b else adjuster.d()
        }
        val offsetUs = (mFactory as v4.y_2).e()
        // A payload that arrives while either value equals the constant is dropped whole; nothing
        // reaches the track.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = mViewModelStore as s4.s_2
            // Once the rebuilt format with o set is stored back in mViewModelStore, later payloads
            // compare against the new value, so the track's c is called again only when e()
            // changes.
            if (offsetUs != format.I) {
                // Republish the format with the updated offset
                val builder = format.c()
                builder.o = offsetUs
                val updated = s4.s_2(builder)
                mViewModelStore = updated
                (mDefaultCreationExtras as h0_2).c(updated)
            }
            // The size is read before the payload is handed to b, and that same size goes to d
            // with the sample time, so the sample record covers exactly the bytes written.
            val sampleSize = data.a()
            (mDefaultCreationExtras as h0_2).b(sampleSize, data)
            (mDefaultCreationExtras as h0_2).d(sampleTimeUs, 1, sampleSize, 0, null)
        }
    }

    /**
     * idGenerator's a and b run before its field d is passed to output.j; the adjuster and the
     * returned track are stored in the slots that b later casts.
     */
    override fun c(adjuster: v4.y_2, output: l5.ExtractorOutput, idGenerator: p6.TrackIdGenerator) {
        mFactory = adjuster
        idGenerator.a()
        idGenerator.b()
        val track: h0_2 = output.j(idGenerator.d, 5)
        mDefaultCreationExtras = track
        track.c(mViewModelStore as s4.s_2)
    }

    /**
     * Checks all three slots before building, so one exception names every missing property; with
     * name and code unset and address set, the message reads "Missing required properties: name
     * code".
     */
    public fun buildNameCodeAddress(): n0_2 {
        var missing: String = if ((mViewModelStore as String?) == null) " name" else ""
        if ((mFactory as String?) == null) {
            missing = missing + " code"
        }
        if ((mDefaultCreationExtras as Long?) == null) {
            missing = a2.j_2.r(missing, " address")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return n0_2(mViewModelStore as String, mFactory as String, mDefaultCreationExtras as Long)
    }

    /**
     * Uses the same pattern with Long, Long and Set slots, passed in that order to ConfigValue; if
     * only flags is set, the message ends with " delta maxAllowedDelay".
     */
    public fun buildDelayConfig(): ta.ConfigValue {
        var missing: String = if ((mViewModelStore as Long?) == null) " delta" else ""
        if ((mFactory as Long?) == null) {
            missing = missing + " maxAllowedDelay"
        }
        if ((mDefaultCreationExtras as Set<*>?) == null) {
            missing = a2.j_2.r(missing, " flags")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return ta.ConfigValue(mViewModelStore as Long, mFactory as Long, mDefaultCreationExtras as Set<*>)
    }

    /** Returns false only if the state value is the recorded one here and in every parent. */
    public fun isChanged(): Boolean {
        // Equality is by reference. mFactory links to a parent of the same class, so the check
        // recurses up the chain and stops at a null parent; a mismatch at any level returns true.
        if ((mViewModelStore as u2_2<*>).value === mDefaultCreationExtras) {
            val parent = mFactory as SongRepository?
            if (parent == null || !parent.isChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Falls back to ARGB_8888 in three cases: when k is non-empty and g is outside q8.e_2.a, when
     * isBitmapConfigAllowed rejects g, or when Q of mDefaultCreationExtras fails for the size. In
     * every other case g is kept.
     */
    public fun createOptions(request: m8.ImageRequest, size: n8.Size): m8.Options {
        val config: Bitmap.Config =
            if (!request.k.isEmpty() && !q8.e_2.a.contains(request.g) ||
                !isBitmapConfigAllowed(request, request.g) ||
                !(mDefaultCreationExtras as u7.f_2).Q(size)
            ) Bitmap.Config.ARGB_8888 else request.g
        val cachePolicy = if ((mFactory as q8.ImageLoaderOptions).w) request.L else 4
        // RGB_565 is allowed only when q_3 is set, k is empty and the chosen config is not
        // ALPHA_8.
        val allowRgb565 = request.q_3 && request.k.isEmpty() && config != Bitmap.Config.ALPHA_8
        val width: p0_2 = size.a
        val undefined = n8.Dimension.F
        // The request's M is used only when both size.a and size.b differ from Dimension.F;
        // otherwise 2 is passed.
        val scale = if (width != undefined && size.b != undefined) request.M else 2
        return m8.Options(
            request.a, config, request.h, size, scale, q8.c_2.a(request), allowRgb565, request.r,
            request.f, request.m, request.n, request.y, request.J, request.K, cachePolicy
        )
    }

    public companion object {
        @JvmStatic
        public fun errorResult(request: m8.ImageRequest, throwable: Throwable): m8.ErrorResult {
            var drawable: Drawable?
            if (throwable is m8.NullRequestDataException) {
                drawable = q8.c_2.b(request, request.F, request.E, request.H.l)
                if (drawable == null) {
                    drawable = q8.c_2.b(request, request.D, request.C, request.H.k)
                }
            } else {
                drawable = q8.c_2.b(request, request.D, request.C, request.H.k)
            }
            return m8.ErrorResult(drawable, request, throwable)
        }

        @JvmStatic
        public fun isBitmapConfigAllowed(request: m8.ImageRequest, config: Bitmap.Config): Boolean {
            if (!home.HomeContent.isHardware(config)) {
                return true
            }
            if (!request.p) {
                return false
            }
            val target: o8.Target = request.c
            if (target is GenericViewTarget) {
                val view: View = target.view
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }
    }
}
